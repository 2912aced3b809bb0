/* Stand-in for the measurement SDK's internal zzae, which no served package has under this name: a script array. */
package com.google.android.gms.internal.measurement;

import java.util.List;

public class zzae {
    private final List<zzap> elements;

    public zzae(List<zzap> elements) {
        this.elements = elements;
    }

    /** The length. */
    public int zzc() {
        return elements.size();
    }

    /** The element at the index. */
    public zzap zze(int index) {
        return elements.get(index);
    }
}
