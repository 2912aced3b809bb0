/*
 * Handles Google ad load results for a bottom-sheet dialog shown from StartActivity. When the
 * Google ad fails, it adds an Audience Network rectangle 250 pixels high to the dialog's
 * banner_container and loads it, using the unit id in GetID.fb_banner. A successful load only
 * defers to the base listener.
 */
package com.ixvinex.gujrativarta;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.ixvinex.gujrativarta.onlineads.GetID;
import com.facebook.ads.AdSize;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class BottomSheetAdListener extends AdListener {
   public final StartActivity activity;
   public final BottomSheetDialog dialog;

   public BottomSheetAdListener(StartActivity activity, BottomSheetDialog dialog) {
      this.activity = activity;
      this.dialog = dialog;
   }

   @Override
   public final void onAdFailedToLoad(@NonNull LoadAdError error) {
      super.onAdFailedToLoad(error);
      // The view gets the activity as its context but is placed in the dialog's layout. The
      // dialog's content must therefore already contain banner_container, or the cast view is null
      // and addView throws.
      com.facebook.ads.AdView adView = new com.facebook.ads.AdView(this.activity, GetID.fb_banner, AdSize.RECTANGLE_HEIGHT_250);
      ((LinearLayout)this.dialog.findViewById(R.id.banner_container)).addView(adView);
      adView.loadAd();
   }

   @Override
   public final void onAdLoaded() {
      super.onAdLoaded();
   }
}
