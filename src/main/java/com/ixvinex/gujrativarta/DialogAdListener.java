/*
 * Handles Google ad load results for a bottom-sheet dialog owned by StartActivity. On failure it
 * puts an Audience Network 250-high rectangle, using the unit id in GetID.fb_banner, into the
 * dialog's banner_container and loads it. On success it only calls the base listener.
 */
package com.ixvinex.gujrativarta;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.ixvinex.gujrativarta.onlineads.GetID;
import com.facebook.ads.AdSize;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DialogAdListener extends AdListener {
   public final StartActivity activity;
   public final BottomSheetDialog dialog;

   public DialogAdListener(StartActivity activity, BottomSheetDialog dialog) {
      this.activity = activity;
      this.dialog = dialog;
   }

   @Override
   public final void onAdFailedToLoad(@NonNull LoadAdError error) {
      super.onAdFailedToLoad(error);
      // banner_container is looked up in the dialog, not the activity. If the dialog's layout
      // lacks it, the lookup returns null and addView throws.
      com.facebook.ads.AdView adView = new com.facebook.ads.AdView(this.activity, GetID.fb_banner, AdSize.RECTANGLE_HEIGHT_250);
      ((LinearLayout)this.dialog.findViewById(R.id.banner_container)).addView(adView);
      adView.loadAd();
   }

   @Override
   public final void onAdLoaded() {
      super.onAdLoaded();
   }
}
