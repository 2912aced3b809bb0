/* Stand-in for the measurement SDK's internal zzbz, which no served package has under this name: a callback that receives a result bundle. */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public interface zzbz {
    void zze(Bundle bundle);
}
