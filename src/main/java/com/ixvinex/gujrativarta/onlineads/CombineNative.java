/*
 * Constructing it has no effect, and both ad unit ids are ignored.
 */
package com.ixvinex.gujrativarta.onlineads;

import android.app.Activity;

public class CombineNative {
    public CombineNative(Activity activity, String google_native, String fb_native)
    {

    }
}
