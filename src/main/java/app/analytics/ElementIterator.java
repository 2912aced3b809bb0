package app.analytics;

import com.google.android.gms.internal.measurement.zzae;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates a zzae by index, reading zzc again on every step.
 */
public final class ElementIterator implements Iterator {
    public final zzae source;
    public int current;

    @Override
    public final Object next() {
        // Past the end it throws NoSuchElementException naming the index, rather than returning
        // null.
        if (this.current < this.source.zzc()) {
            zzae array = this.source;
            int i2 = this.current;
            this.current = i2 + 1;
            return array.zze(i2);
        }
        int i3 = this.current;
        StringBuilder sb = new StringBuilder(String.valueOf(i3).length() + 25);
        sb.append("Out of bounds index: ");
        sb.append(i3);
        throw new NoSuchElementException(sb.toString());
    }

    public ElementIterator(zzae array) {
        this.source = array;
        this.current = 0;
    }

    @Override
    public final boolean hasNext() {
        return this.current < this.source.zzc();
    }
}
