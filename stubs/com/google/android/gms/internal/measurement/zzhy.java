/* Stand-in for the measurement SDK's internal zzhy, which no served package has under this name: the factory that a flag comes from. */
package com.google.android.gms.internal.measurement;

public class zzhy {
}
