/*
 * Loads one Google interstitial and shows it on request, reporting closure through a static
 * listener. The constructor first builds an FBInterstialAD, which starts its own Audience Network
 * load and is not kept here, then requests the Google ad. When the ad arrives, loadGoogleInter
 * stores it and attaches full-screen callbacks. show records the listener, then displays the ad
 * or, if none has loaded yet, calls onAdClosed immediately. Dismissal or a failed show clears the
 * stored ad, so each loaded ad is shown at most once, and no reload starts here.
 */
package com.ixvinex.gujrativarta.onlineads;

import android.app.Activity;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class GoogleInterstialAD {
    public com.google.android.gms.ads.interstitial.InterstitialAd minterstitialAd;
    /**
     * Because this is static, the listener from the most recent show on any instance receives the
     * dismissal.
     */
    public static onInterstitialAdsClose adsListener1;
    public Activity activity;

    public GoogleInterstialAD(String googleInter, String fbInter, Activity activity) {
        this.activity = activity;
        new FBInterstialAD(fbInter, activity);
        loadGoogleInter(googleInter, activity);
    }

    public void loadGoogleInter(String mAdUnitId1, Activity activity) {
        try {
            com.google.android.gms.ads.interstitial.InterstitialAd.load(activity, mAdUnitId1,
                    new AdRequest.Builder().build(),
                    new InterstitialAdLoadCallback() {


                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            // This field is set only here, so isLoaded reports false and show
                            // skips straight to the listener until the asynchronous load
                            // completes.
                            minterstitialAd = interstitialAd;
                            Log.i("TAG", "onAdLoaded");

                            minterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Called when fullscreen content is dismissed.
                                    adsListener1.onAdClosed();
                                    // The listener runs first, then the reference is cleared. That
                                    // makes isLoaded false, so the same ad cannot be shown twice.
                                    Log.i("TAG", "onAdDismissedFullScreenContent");
                                    minterstitialAd = null;
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    // Called when fullscreen content failed to show.
                                    minterstitialAd = null;
                                    // Unlike dismissal, a failed show clears the ad without
                                    // calling adsListener1.
                                    Log.i("TAG", "onAdFailedToShowFullScreenContent");
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    // Called when fullscreen content is shown.
                                    Log.i("TAG", "onAdShowedFullScreenContent");
                                }
                            });
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            Log.i("TAG", loadAdError.getMessage());
                            // A failed load leaves minterstitialAd null, so a later show goes
                            // straight to onAdClosed.
                            minterstitialAd = null;
                        }
                    });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void show(onInterstitialAdsClose adsListener) {
        try {
            // The listener is saved before showing because the dismissal callback reads the static
            // field later.
            adsListener1 = adsListener;
            if (minterstitialAd != null) {
                minterstitialAd.show(activity);


            } else {
                adsListener.onAdClosed();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public boolean isLoaded() {
        return (minterstitialAd != null);

    }

    public void showGoogleInter(onInterstitialAdsClose adsListener1) {
        show(adsListener1);
    }
}
