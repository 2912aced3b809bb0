/*
 * Stand-in for Facebook's Audience Network SDK (com.facebook.ads), which is not rebuilt here: no ad
 * service is reached. Loads answer later on the main thread, with no fill unless a test has called
 * setTestFill(true).
 */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public class AudienceNetworkAds {
    private static boolean fill;

    /** Makes later loads fill (true) or answer no fill (false, the default). For tests only. */
    public static void setTestFill(boolean fill) {
        AudienceNetworkAds.fill = fill;
    }

    /**
     * Empty here; the real call starts the SDK's initialization.
     */
    public static void initialize(Context context) {
    }

    /** Answers a load later on the main thread: null when it fills, else the no-fill error. */
    public static void answer(Consumer<AdError> answer) {
        new Handler(Looper.getMainLooper()).post(() -> answer.accept(fill ? null : new AdError(1001, "No fill")));
    }
}
