/* Stand-in for the Audience Network SDK's banner view: see AudienceNetworkAds. */
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public final String placementId;
    public final AdSize adSize;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        this.adSize = adSize;
    }

    /** Without a listener nobody hears the outcome, and with no ad service nothing is drawn. */
    public void loadAd() {
    }
}
