/* Stand-in for the measurement SDK's internal zzkf, which no served package has under this name: the generated message base class. */
package com.google.android.gms.internal.measurement;

import app.analytics.MessageInfoApi;

public abstract class zzkf implements zzlm {
    /** Describes this message class. */
    public abstract MessageInfoApi messageInfo();
}
