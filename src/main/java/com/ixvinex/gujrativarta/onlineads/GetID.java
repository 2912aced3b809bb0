/*
 * Holds ad ids kept in Firebase Realtime Database. Constructing it attaches a value listener to
 * each of eight top-level keys named like the static fields, and each listener keeps firing on
 * every later change to its key. The fields start null. Each construction adds a further set of
 * eight listeners.
 */
package com.ixvinex.gujrativarta.onlineads;

import com.google.firebase.database.FirebaseDatabase;

import adids.AppIdListener;
import adids.FbBannerListener;
import adids.FbInterListener;
import adids.FbNativeBannerListener;
import adids.FbNativeListener;
import adids.GoogleBannerListener;
import adids.InterGoogleListener;
import adids.NativeGoogleListener;

public class GetID {
    public static String google_banner;
    public static String inter_google;

    public static String native_google;

    public static String app_id;

    public static String fb_banner;

    public static String fb_native;

    public static String fb_inter;

    public static String fb_nativebanner;

    public GetID() {
        FirebaseDatabase.getInstance().getReference("google_banner").addValueEventListener(new GoogleBannerListener());
        FirebaseDatabase.getInstance().getReference("inter_google").addValueEventListener(new InterGoogleListener());
        FirebaseDatabase.getInstance().getReference("native_google").addValueEventListener(new NativeGoogleListener());

        FirebaseDatabase.getInstance().getReference("app_id").addValueEventListener(new AppIdListener());

        FirebaseDatabase.getInstance().getReference("fb_banner").addValueEventListener(new FbBannerListener());

        FirebaseDatabase.getInstance().getReference("fb_native").addValueEventListener(new FbNativeListener());

        FirebaseDatabase.getInstance().getReference("fb_inter").addValueEventListener(new FbInterListener());
        FirebaseDatabase.getInstance().getReference("fb_nativebanner").addValueEventListener(new FbNativeBannerListener());
    }
}
