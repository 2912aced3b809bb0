/* Stand-in for the measurement SDK's internal zzhi, which no served package has under this name: the runner of flag reads. */
package com.google.android.gms.internal.measurement;

import android.os.Binder;

public final class zzhi {
    /** Runs the read as this app rather than as the caller of a binder call. */
    public static Object zza(zzhl read) {
        long identity = Binder.clearCallingIdentity();
        try {
            return read.zza();
        } finally {
            Binder.restoreCallingIdentity(identity);
        }
    }
}
