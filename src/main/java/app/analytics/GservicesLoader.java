/*
 * Reads string flag values by passing zzhi.zza a zzhl built from this loader and the flag name.
 * The constructor that takes a context registers a SettingsObserver on the URI zzha.zza, including
 * its descendants. The no-argument constructor leaves both fields null, and such an instance
 * always returns null. INSTANCE is a shared slot guarded by the class lock.
 */
package app.analytics;

import android.content.Context;
import android.util.Log;

import androidx.annotation.GuardedBy;

import com.google.android.gms.internal.measurement.zzha;
import com.google.android.gms.internal.measurement.zzhb;
import com.google.android.gms.internal.measurement.zzhi;
import com.google.android.gms.internal.measurement.zzhl;

import javax.annotation.Nullable;

public final class GservicesLoader implements FlagReader {
    @GuardedBy("GservicesLoader.class")
    public static GservicesLoader INSTANCE;
    @Nullable
    public final Context context;
    @Nullable
    public final SettingsObserver observer;

    public GservicesLoader(Context context) {
        this.context = context;
        this.observer = new SettingsObserver();
        context.getContentResolver().registerContentObserver(zzha.zza, true, this.observer);
    }

    public GservicesLoader() {
        this.context = null;
        this.observer = null;
    }

    @Override
    @Nullable
    public final String getFlagValue(String name) {
        // The lookup is skipped when zzhb.zza returns true for the context, and failures of the
        // three caught kinds are logged and turned into null.
        if (this.context != null && !zzhb.zza(this.context)) {
            try {
                return (String) zzhi.zza(new zzhl(this, name));
            } catch (IllegalStateException | SecurityException | NullPointerException e) {
                Log.e("GservicesLoader", "Unable to read GServices for: " + name, e);
            }
        }
        return null;
    }
}
