/* Stand-in for the measurement SDK's internal zzai, which no served package has under this name: a named script function. */
package com.google.android.gms.internal.measurement;

import java.util.List;

public abstract class zzai implements zzap {
    public final String name;

    public zzai(String name) {
        this.name = name;
    }

    /** Calls the function in the scope with its arguments. */
    public abstract zzap zza(zzg scope, List list);

    @Override
    public String zzi() {
        return "function " + name + "()";
    }

    @Override
    public Double zzh() {
        return Double.NaN;
    }
}
