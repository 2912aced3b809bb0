/* Stand-in for the measurement SDK's internal zzhl, which no served package has under this name: one flag read for GservicesLoader. */
package com.google.android.gms.internal.measurement;

import android.database.Cursor;

import app.analytics.GservicesLoader;

public class zzhl {
    private final GservicesLoader loader;
    private final String name;

    public zzhl(GservicesLoader loader, String name) {
        this.loader = loader;
        this.name = name;
    }

    /** The flag's value from the settings provider, or null where it has none. */
    public Object zza() {
        Cursor cursor = loader.context.getContentResolver().query(zzha.zza, null, null, new String[]{name}, null);
        if (cursor == null) {
            return null;
        }
        try {
            return cursor.moveToFirst() ? cursor.getString(1) : null;
        } finally {
            cursor.close();
        }
    }
}
