/*
 * Fills the activity's banner_container with a banner. It tries a Google Mobile Ads banner first
 * and an Audience Network banner only when the Google banner fails to load. The constructor just
 * starts GoogleBanner, and the fallback is triggered from the Google listener. Exceptions while
 * building either view are printed and swallowed, leaving the container as it was.
 */
package com.ixvinex.gujrativarta.onlineads;

import android.app.Activity;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.ixvinex.gujrativarta.R;
import com.facebook.ads.AdSize;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public class CombineBanner {
    public CombineBanner(Activity activity, String google, String facebook) {
        GoogleBanner(activity, google, facebook);
    }

    public static void FacebookBanner(Activity activity, String google, String facebook) {
        try {
            com.facebook.ads.AdView adView = new com.facebook.ads.AdView(activity, facebook, AdSize.BANNER_HEIGHT_50);
            // When this runs from the failure callback, the container already holds the Google
            // view, so both children end up in the same container.
            LinearLayout bannerContaoner = activity.findViewById(R.id.banner_container);
            bannerContaoner.addView(adView);
            adView.loadAd();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void GoogleBanner(Activity activity, String google, String facebook) {
        try {
            com.google.android.gms.ads.AdView mAdView = new com.google.android.gms.ads.AdView(activity);
            mAdView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
            mAdView.setAdUnitId(google);
            AdRequest adRequest = new AdRequest.Builder().build();
            // The activity's current layout must include banner_container. Otherwise findViewById
            // returns null, and the exception thrown by addView is caught and printed below.
            LinearLayout bannerContaoner = activity.findViewById(R.id.banner_container);
            bannerContaoner.addView(mAdView);
            mAdView.loadAd(adRequest);
            // On load failure, the Audience Network banner is built from the same activity and
            // placement id passed into this method.
            mAdView.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    FacebookBanner(activity, google, facebook);
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

}
