/* Stand-in for the measurement SDK's internal zzat, which no served package has under this name: a script string. */
package com.google.android.gms.internal.measurement;

public class zzat implements zzap {
    public final String a;

    public zzat(String value) {
        this.a = value;
    }

    @Override
    public String zzi() {
        return a;
    }

    /** The string read as a number: blank is 0, anything unreadable is NaN. */
    @Override
    public Double zzh() {
        if (a.trim().isEmpty()) {
            return 0.0;
        }
        try {
            return Double.valueOf(a.trim());
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }
}
