/*
 * Walks source by index starting at 0 and fetches each element with zze while current is below
 * zzc(); the bound is reread on every call, so a count that changes during the walk moves the
 * stopping point.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.zzae;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ElementIterator implements Iterator {
    public final zzae source;
    public int current;

    @Override
    public final Object next() {
        if (this.current < this.source.zzc()) {
            return this.source.zze(this.current++);
        }
        throw new NoSuchElementException("Out of bounds index: " + this.current);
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
