/* Stand-in for the measurement SDK's internal zzkm, which no served package has under this name: a protobuf list. */
package com.google.android.gms.internal.measurement;

public interface zzkm {
    /** A mutable copy with the given capacity. */
    zzkm zzd(int capacity);
}
