/* Stand-in for the measurement SDK's internal zzha, which no served package has under this name: the Gservices settings Uri. */
package com.google.android.gms.internal.measurement;

import android.net.Uri;

public final class zzha {
    public static final Uri zza = Uri.parse("content://com.google.android.gsf.gservices");
}
