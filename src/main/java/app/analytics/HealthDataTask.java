/*
 * A queued service call that, when run, sends a health-data report for appId through the non-null
 * interface in service.g, passing 5 as the first argument, data wrapped by ObjectWrapper, and two
 * wrapped nulls.
 */
package app.analytics;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.measurement.zzef;

public final class HealthDataTask extends ServiceTask {
    public final String appId;
    public final Object data;
    public final zzef service;

    @Override
    public final void execute() throws RemoteException {
        Preconditions.checkNotNull(this.service.g).logHealthData(5, this.appId, ObjectWrapper.wrap(this.data), ObjectWrapper.wrap(null), ObjectWrapper.wrap(null));
    }

    public HealthDataTask(zzef service, String appId, Object data) {
        // This task passes false to ServiceTask, whereas the callback-carrying tasks pass true.
        super(service, false);
        this.service = service;
        this.appId = appId;
        this.data = data;
    }
}
