package app.analytics;

import com.google.android.gms.internal.measurement.zzkm;

/**
 * A protobuf list of primitive values.
 */
public interface ProtoListApi extends zzkm {
}
