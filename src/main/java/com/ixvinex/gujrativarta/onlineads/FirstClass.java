/*
 * Shows a non-cancelable spinner dialog and dismisses it from a background thread about one second
 * later. isConnected runs a single ping to a fixed host and blocks until the command ends. It
 * returns true only when ping exits with 0, and any exception, including failure to start the
 * process, yields false.
 */
package com.ixvinex.gujrativarta.onlineads;

import android.app.Activity;
import android.app.ProgressDialog;

public class FirstClass {
    public ProgressDialog mDialog;

    public FirstClass(final Activity activity) {
        mDialog = new ProgressDialog(activity);
        // Set your ProgressBar Message
        mDialog.setMessage("Loading...");
        mDialog.setTitle("ProgressDialog");
        mDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mDialog.show();
        mDialog.setCancelable(false);
        new Thread(() -> {
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            if (mDialog != null) {
                mDialog.dismiss();
            }
        }).start();
    }

    public static boolean isConnected() {
        boolean exitValue = false;

        try {
            Process p1 = Runtime.getRuntime().exec("ping -c 1 google.com");
            exitValue = (p1.waitFor() == 0);
        } catch (Exception e) {
        }

        return exitValue;
    }
}
