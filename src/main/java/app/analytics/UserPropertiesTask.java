/*
 * A queued service call that passes origin, name, includeInternal and callback unchanged to
 * getUserProperties on the non-null interface in service.g; if the task fails, notifyFailure calls
 * callback.zze with null.
 */
package app.analytics;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzbz;
import com.google.android.gms.internal.measurement.zzef;

public final class UserPropertiesTask extends ServiceTask {
    public final String origin;
    public final String name;
    public final boolean includeInternal;
    public final zzbz callback;
    public final zzef service;

    @Override
    public final void execute() throws RemoteException {
        Preconditions.checkNotNull(this.service.g).getUserProperties(this.origin, this.name, this.includeInternal, this.callback);
    }

    public UserPropertiesTask(zzef service, String origin, String name, boolean includeInternal, zzbz callback) {
        // This task passes true to ServiceTask, like PerformActionTask, and, like that task, it
        // supplies its own notifyFailure.
        super(service, true);
        this.service = service;
        this.origin = origin;
        this.name = name;
        this.includeInternal = includeInternal;
        this.callback = callback;
    }

    @Override
    public final void notifyFailure() {
        this.callback.zze(null);
    }
}
