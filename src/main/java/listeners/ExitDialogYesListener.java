package listeners;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ixvinex.gujrativarta.StartActivity;

/**
 * Yes on the exit sheet: closes the sheet and leaves the app.
 */
public final class ExitDialogYesListener implements View.OnClickListener {
    public final StartActivity activity;
    public final BottomSheetDialog dialog;

    public ExitDialogYesListener(StartActivity activity, BottomSheetDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The sheet is dismissed first so that it is not left attached while the activities
        // finish.
        dialog.dismiss();
        // finishAffinity also finishes the activities below this one in the task that share its
        // affinity, not only StartActivity.
        activity.finishAffinity();
    }
}
