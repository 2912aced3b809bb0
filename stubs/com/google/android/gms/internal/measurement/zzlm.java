/* Stand-in for the measurement SDK's internal zzlm, which no served package has under this name: a protobuf message. */
package com.google.android.gms.internal.measurement;

public interface zzlm {
}
