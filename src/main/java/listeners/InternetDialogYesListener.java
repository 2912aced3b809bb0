/*
 * A button handler for the offline prompt that sends the user to the system's wireless settings,
 * leaving StartActivity open underneath.
 */
package listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.ixvinex.gujrativarta.StartActivity;

/**
 * Yes on the offline prompt: opens the device's network settings.
 */
public final class InternetDialogYesListener implements DialogInterface.OnClickListener {
    public final StartActivity activity;

    public InternetDialogYesListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The button index is ignored. Starting from the activity's own context means no new-task
        // flag is needed.
        activity.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
    }
}
