/*
 * Initializes the Audience Network SDK and loads one interstitial on construction, then shows it
 * on request. show records the close listener in a static field, which FBDismissListener calls
 * when the ad is dismissed. If no ad has loaded, show calls the listener at once so the caller's
 * flow continues.
 */
package com.ixvinex.gujrativarta.onlineads;

import android.app.Activity;
import android.content.Context;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class FBInterstialAD {
    public static onInterstitialAdsClose closeListener;
    public InterstitialAd fbInterstitialAd;

    public FBInterstialAD(String fb_inter, Activity activity) {
        AudienceNetworkAds.initialize(activity);
        loadFBInterstial(fb_inter, activity);
    }





    public void loadFBInterstial(String fbInter, Activity activity) {
        try {
            fbInterstitialAd = new InterstitialAd(activity, fbInter);
            InterstitialAdListener interstitialAdListener = new FBDismissListener();
            fbInterstitialAd.loadAd(fbInterstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void show(onInterstitialAdsClose closeListener) {
        // The listener is stored before showing because dismissal arrives later through
        // FBDismissListener, which reads only this static field. A later show on any instance
        // overwrites it.
        this.closeListener = closeListener;
        try {
            if (fbInterstitialAd != null && fbInterstitialAd.isAdLoaded()) {
                fbInterstitialAd.show();
            } else {
                closeListener.onAdClosed();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public boolean isLoaded(Context context) {
        // Reports whether the ad created by the latest loadFBInterstial call has finished loading.
        // The context argument is not consulted.
        return fbInterstitialAd.isAdLoaded();
    }

    public void showFBInter(onInterstitialAdsClose closeListener) {
        show(closeListener);
    }
}
