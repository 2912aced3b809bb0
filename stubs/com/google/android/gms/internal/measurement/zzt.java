/* Stand-in for the measurement SDK's internal zzt, which no served package has under this name: the holder of the script logger. */
package com.google.android.gms.internal.measurement;

import java.util.List;

public class zzt {
    public final Logger a;

    public zzt(Logger logger) {
        this.a = logger;
    }

    public interface Logger {
        void zza(int level, String message, List<String> args, boolean debug, boolean secure);
    }
}
