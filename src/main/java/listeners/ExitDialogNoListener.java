package listeners;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * No on the exit sheet: closes the sheet and stays.
 */
public final class ExitDialogNoListener implements View.OnClickListener {
    public final BottomSheetDialog dialog;

    public ExitDialogNoListener(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Only dismisses; the activity and its state stay as they were.
        dialog.dismiss();
    }
}
