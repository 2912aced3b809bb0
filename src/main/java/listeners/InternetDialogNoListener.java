/*
 * A button handler for the offline prompt that ends StartActivity whichever button index is
 * passed.
 */
package listeners;

import android.content.DialogInterface;

import com.ixvinex.gujrativarta.StartActivity;

/**
 * No on the offline prompt: closes the app.
 */
public final class InternetDialogNoListener implements DialogInterface.OnClickListener {
    public final StartActivity activity;

    public InternetDialogNoListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only StartActivity is finished here. Other activities in the task are left as they are.
        activity.finish();
    }
}
