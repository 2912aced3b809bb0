/*
 * A function named silent that ignores its scope and arguments and returns itself without
 * evaluating anything.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.zzai;
import com.google.android.gms.internal.measurement.zzap;
import com.google.android.gms.internal.measurement.zzg;

import java.util.List;

public final class SilentFunction extends zzai {
    public SilentFunction() {
        super("silent");
    }

    @Override
    public final zzap zza(zzg scope, List list) {
        return this;
    }
}
