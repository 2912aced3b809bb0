/* Stand-in for the measurement SDK's internal zzkc, which no served package has under this name: a generated message that has extensions. */
package com.google.android.gms.internal.measurement;

import app.analytics.ExtensionInfo;

public abstract class zzkc extends zzkf {
    public ExtensionInfo zza = new ExtensionInfo();
}
