/* Stand-in for the measurement SDK's internal zzkn, which no served package has under this name: the protobuf internal helpers. */
package com.google.android.gms.internal.measurement;

public final class zzkn {
    /** The hash code of a long. */
    public static int zzc(long value) {
        return (int) (value ^ (value >>> 32));
    }
}
