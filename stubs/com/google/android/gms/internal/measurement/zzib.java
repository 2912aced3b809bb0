/* Stand-in for the measurement SDK's internal zzib, which no served package has under this name: a flag. */
package com.google.android.gms.internal.measurement;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class zzib {
    /** Bumped on every settings change, so cached flag values are read again. */
    public static final AtomicInteger version = new AtomicInteger();
    private final String name;

    public zzib(zzhy factory, String name, Object defaultValue) {
        this.name = name;
    }

    /** The flag's name. */
    public String zzc() {
        return name;
    }

    /** Marks every cached flag value stale. */
    public static void zzd() {
        version.incrementAndGet();
    }

    /** The raw value parsed, or null where it can't be. */
    public abstract Object a(Object raw);
}
