/* Stand-in for the measurement SDK's internal zzg, which no served package has under this name: a script scope. */
package com.google.android.gms.internal.measurement;

public class zzg {
    /** Evaluates an argument in this scope; the arguments here are values already, and stand for themselves. */
    public zzap zzb(zzap argument) {
        return argument;
    }
}
