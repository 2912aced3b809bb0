/* Stand-in for the measurement SDK's internal zzef, which no served package has under this name: the measurement SDK, holding its connection to the measurement service. */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public class zzef {
    /** The measurement service, or null while it isn't connected. */
    public volatile MeasurementService g;

    public interface MeasurementService {
        void logHealthData(int level, String appId, IObjectWrapper data, IObjectWrapper extra1, IObjectWrapper extra2) throws RemoteException;

        void performAction(Bundle bundle, zzbz callback, long timestamp) throws RemoteException;

        void getUserProperties(String origin, String name, boolean includeInternal, zzbz callback) throws RemoteException;
    }
}
