/* Stand-in for the measurement SDK's internal zzhb, which no served package has under this name: the check whether flags can't be read yet. */
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.os.Build;
import android.os.UserManager;

public final class zzhb {
    /** True while the user is locked (direct boot), when the settings can't be read. */
    public static boolean zza(Context context) {
        if (Build.VERSION.SDK_INT < 24) {
            return false;
        }
        UserManager users = context.getSystemService(UserManager.class);
        return users != null && !users.isUserUnlocked();
    }
}
