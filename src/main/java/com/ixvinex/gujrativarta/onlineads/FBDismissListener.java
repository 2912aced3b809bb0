/*
 * Audience Network interstitial listener that acts only on dismissal. It forwards dismissal to the
 * close listener held statically in FBInterstialAD.closeListener, and every other callback, load
 * errors included, does nothing. FBInterstialAD.show sets that field just before showing.
 */
package com.ixvinex.gujrativarta.onlineads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public final class FBDismissListener implements InterstitialAdListener {
   @Override
   public final void onError(Ad ad, AdError adError) {
   }

   @Override
   public final void onAdLoaded(Ad ad) {

   }


   @Override
   public final void onInterstitialDisplayed(Ad ad) {
   }

   @Override
   public final void onInterstitialDismissed(Ad ad) {
      FBInterstialAD.closeListener.onAdClosed();
   }

   @Override
   public final void onAdClicked(Ad ad) {
   }

   @Override
   public final void onLoggingImpression(Ad ad) {
   }
}
