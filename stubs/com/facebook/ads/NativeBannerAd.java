/* Stand-in for the Audience Network SDK's native banner ad: see AudienceNetworkAds. */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

public class NativeBannerAd implements Ad {
    private final String placementId;
    private boolean loaded;
    private View registeredView;

    public NativeBannerAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public LoadConfig buildLoadAdConfig() {
        return new LoadConfig();
    }

    public void loadAd(LoadConfig config) {
        AudienceNetworkAds.answer(error -> {
            loaded = error == null;
            if (loaded) {
                config.listener.onAdLoaded(this);
            } else {
                config.listener.onError(this, error);
            }
        });
    }

    public String getAdvertiserName() {
        // Once loaded this stub gives the placement id, where the SDK gives the advertiser's name
        // that came with the ad.
        return loaded ? placementId : null;
    }

    public String getAdSocialContext() {
        return null;
    }

    public String getSponsoredTranslation() {
        return "Sponsored";
    }

    /**
     * This is always null here, so hasCallToAction is always false; the SDK gives the ad's button
     * text.
     */
    public String getAdCallToAction() {
        return null;
    }

    public boolean hasCallToAction() {
        return getAdCallToAction() != null;
    }

    public void registerViewForInteraction(View view, MediaView iconView, List<View> clickableViews) {
        registeredView = view;
    }

    public void unregisterView() {
        registeredView = null;
    }

    public static class LoadConfig {
        private NativeAdListener listener;

        public LoadConfig withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadConfig build() {
            return this;
        }
    }
}
