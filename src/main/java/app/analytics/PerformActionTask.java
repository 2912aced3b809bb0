/*
 * A queued service call that passes bundle, callback and the inherited timestamp to performAction
 * on the non-null interface in service.g; if the task fails, notifyFailure calls callback.zze with
 * null.
 */
package app.analytics;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzbz;
import com.google.android.gms.internal.measurement.zzef;

public final class PerformActionTask extends ServiceTask {
    public final Bundle bundle;
    public final zzbz callback;
    public final zzef service;

    @Override
    public final void execute() throws RemoteException {
        Preconditions.checkNotNull(this.service.g).performAction(this.bundle, this.callback, this.timestamp);
    }

    public PerformActionTask(zzef service, Bundle bundle, zzbz callback) {
        // This task passes true to ServiceTask, as UserPropertiesTask does, while HealthDataTask
        // passes false.
        super(service, true);
        this.service = service;
        this.bundle = bundle;
        this.callback = callback;
    }

    @Override
    public final void notifyFailure() {
        this.callback.zze(null);
    }
}
