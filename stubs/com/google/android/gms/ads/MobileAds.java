/*
 * Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), which is not rebuilt here:
 * no ad service is reached. Loads answer later on the main thread, with no fill unless a test has
 * called setTestFill(true).
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.function.Consumer;

public class MobileAds {
    private static boolean fill;

    /** Makes later loads fill (true) or answer no fill (false, the default). For tests only. */
    public static void setTestFill(boolean fill) {
        MobileAds.fill = fill;
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        answer(error -> listener.onInitializationComplete(new InitializationStatus()));
    }

    /** Answers a load later on the main thread: null when it fills, else the no-fill error. */
    public static void answer(Consumer<LoadAdError> answer) {
        new Handler(Looper.getMainLooper()).post(() -> answer.accept(fill ? null : new LoadAdError(3, "No fill.")));
    }
}
