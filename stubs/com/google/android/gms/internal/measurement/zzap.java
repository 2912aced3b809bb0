/* Stand-in for the measurement SDK's internal zzap, which no served package has under this name: a script value. */
package com.google.android.gms.internal.measurement;

public interface zzap {
    /** The undefined value. */
    zzap zzf = new zzap() {
        @Override
        public String zzi() {
            return "undefined";
        }

        @Override
        public Double zzh() {
            return Double.NaN;
        }
    };

    /** The value as a string. */
    String zzi();

    /** The value as a number. */
    Double zzh();
}
