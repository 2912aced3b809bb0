/*
 * Interstitial close callback that opens IntroActivity, using the activity reached through
 * holder.owner as the launching context. It runs when the ad is dismissed, or straight away when
 * no ad was ready to show.
 */
package com.ixvinex.gujrativarta;

import android.content.Intent;

import com.ixvinex.gujrativarta.onlineads.onInterstitialAdsClose;

public final class InterstitialCloseListener implements onInterstitialAdsClose {
   public final StartActivity.StartClickListener.ShowAdTask holder;

   public InterstitialCloseListener(StartActivity.StartClickListener.ShowAdTask holder) {
      this.holder = holder;
   }

   @Override
   public final void onAdClosed() {
      this.holder.owner.activity.startActivity(new Intent(this.holder.owner.activity, IntroActivity.class));
   }
}
