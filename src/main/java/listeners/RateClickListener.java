/*
 * A rate-sheet click handler that records the rating through StartActivity.SetRate, then views the
 * app's store listing by its package name, then dismisses the sheet.
 */
package listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ixvinex.gujrativarta.StartActivity;

/**
 * The rate sheet's button: marks the app rated, opens its store page and closes the sheet.
 */
public final class RateClickListener implements View.OnClickListener {
    public final StartActivity activity;
    public final BottomSheetDialog dialog;

    public RateClickListener(StartActivity activity, BottomSheetDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The flag is set before the store is opened, so the app counts as rated even if the store
        // page never opens.
        StartActivity.SetRate(activity, true);
        // The link is built from the running package name, so it follows the package the app is
        // installed under.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
        dialog.dismiss();
    }
}
