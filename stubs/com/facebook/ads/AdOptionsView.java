/* Stand-in for the Audience Network SDK's AdChoices view: see AudienceNetworkAds. */
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdOptionsView extends FrameLayout {
    /**
     * Ad and layout are ignored here; the real view draws the AdChoices icon for that ad.
     */
    public AdOptionsView(Context context, NativeBannerAd ad, NativeAdLayout adLayout) {
        super(context);
    }
}
