/*
 * A flag whose stored string is parsed as a long; a string that does not parse, null included, is
 * logged under PhenotypeFlag with the flag's zzc() value and yields null instead of throwing.
 */
package app.analytics;

import android.util.Log;

import com.google.android.gms.internal.measurement.zzhy;
import com.google.android.gms.internal.measurement.zzib;

import javax.annotation.Nullable;

public final class LongFlag extends zzib {
    public LongFlag(zzhy factory, String name, Long defaultValue) {
        super(factory, name, defaultValue);
    }

    @Override
    @Nullable
    public final Object a(Object obj) {
        String value = (String) obj;
        try {
            return Long.valueOf(Long.parseLong(value));
        } catch (NumberFormatException unused) {
            Log.e("PhenotypeFlag", "Invalid long value for " + zzc() + ": " + value);
            return null;
        }
    }
}
