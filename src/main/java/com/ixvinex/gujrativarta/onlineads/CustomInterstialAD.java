/*
 * Wraps a Google and an Audience Network interstitial behind one show call, and the constructor
 * starts both loads at once. ShowInterstialAD shows the Google ad if it has loaded. Otherwise it
 * hands over to the Audience Network wrapper, which shows its own ad or calls the close listener
 * immediately. Only the adOrder value "GoogleFacebook" triggers this. With any other value nothing
 * is shown and the listener is never called.
 */
package com.ixvinex.gujrativarta.onlineads;

import android.app.Activity;
import android.content.Context;

public class CustomInterstialAD {
    public Activity activity;
    public Context context;
    public GoogleInterstialAD googleInterstialAD;
    public FBInterstialAD fbInterstialAD;

    public String adOrder = "GoogleFacebook";

    public CustomInterstialAD(Context context, String google_inter, String facebook_inter, Activity activity) {
        this.context = context;
        this.activity = activity;
        googleInterstialAD = new GoogleInterstialAD(google_inter, facebook_inter, activity);
        fbInterstialAD = new FBInterstialAD(facebook_inter, this.activity);
    }

    public void ShowInterstialAD(onInterstitialAdsClose adsClose) {
        try {
            if (adOrder.equals("GoogleFacebook")) {
                if (fbInterstialAD != null || googleInterstialAD != null) {
                    if (googleInterstialAD != null && googleInterstialAD.isLoaded()) {
                        showGoogleInter(adsClose);
                    } else {
                        showFBInter(adsClose);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns true when either ad is ready, checking the Google ad first. The context is only
     * passed on to the Audience Network check.
     */
    public boolean isLoaded(Context context) {
        if (adOrder.equals("GoogleFacebook")) {
            if (googleInterstialAD.isLoaded()) {
                return true;
            } else if (fbInterstialAD.isLoaded(context)) {
                return true;
            }
        }
        return false;
    }

    public void showFBInter(onInterstitialAdsClose adsClose1) {
        fbInterstialAD.showFBInter(adsClose1);
    }

    public void showGoogleInter(onInterstitialAdsClose adsClose1) {
        googleInterstialAD.showGoogleInter(adsClose1);
    }

}
