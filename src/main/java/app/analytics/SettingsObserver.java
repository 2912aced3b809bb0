/*
 * A content observer with no handler that answers every change by calling zzib.zzd and ignores the
 * selfChange flag.
 */
package app.analytics;

import android.database.ContentObserver;

import com.google.android.gms.internal.measurement.zzib;

public final class SettingsObserver extends ContentObserver {
    public SettingsObserver() {
        super(null);
    }

    @Override
    public final void onChange(boolean z) {
        zzib.zzd();
    }
}
