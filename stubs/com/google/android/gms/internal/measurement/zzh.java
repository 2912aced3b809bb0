/* Stand-in for the measurement SDK's internal zzh, which no served package has under this name: the script argument helpers. */
package com.google.android.gms.internal.measurement;

import java.util.List;

public final class zzh {
    /** Checks that the named function got at least the given number of arguments. */
    public static void zzi(String name, int count, List list) {
        if (list.size() < count) {
            throw new IllegalArgumentException(name + " needs at least " + count + " arguments, got " + list.size());
        }
    }

    /** The number as a whole number, cut toward zero; NaN is 0. */
    public static int zzb(double value) {
        return (int) value;
    }
}
