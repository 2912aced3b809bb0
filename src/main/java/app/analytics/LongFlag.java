package app.analytics;

import android.util.Log;

import com.google.android.gms.internal.measurement.zzhy;
import com.google.android.gms.internal.measurement.zzib;

import javax.annotation.Nullable;

/**
 * Flag whose raw string is parsed as a long.
 */
public final class LongFlag extends zzib {
    public LongFlag(zzhy factory, String str, Long l) {
        super(factory, str, l);
    }

    @Override
    @Nullable
    public final Object a(Object obj) {
        String str = (String) obj;
        Long l = null;
        try {
            return Long.valueOf(Long.parseLong(str));
        } catch (NumberFormatException unused) {
            String flagName = super.zzc();
            StringBuilder sb = new StringBuilder(flagName.length() + 25 + String.valueOf(str).length());
            sb.append("Invalid long value for ");
            sb.append(flagName);
            sb.append(": ");
            sb.append(str);
            Log.e("PhenotypeFlag", sb.toString());
            return l;
        }
    }
}
