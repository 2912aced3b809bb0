/*
 * Holds default Google and Audience Network ad unit strings and a connectivity check. isOnline
 * asks ConnectivityManager for the active network. It returns true only when such a network exists
 * and reports connected, and false when there is none.
 */
package com.ixvinex.gujrativarta.onlineads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Const {
    /**
     * These are mutable static strings, so any code can reassign them at runtime.
     */
    public static String google_banner = "ca-app-pub-3940256099942544/6300978111";
    public static String google_inter = "ca-app-pub-3940256099942544/1033173712";
    public static String google_inter2 = "ca-app-pub-3940256099942544/1033173712";

    public static String fb_banner = "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID";
    public static String fb_inter = "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID";

    public static boolean isOnline(Context context) {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return (netInfo != null && netInfo.isConnected());
    }

    public static String google_native = "ca-app-pub-3940256099942544/2247696110";
    public static String fb_native = "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID";

    public static String fb_nativebanner = "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID";
}
