/*
 * Adapts an iterator of strings by wrapping each element in a new zzat; hasNext simply delegates,
 * and an element that is not a String makes next throw ClassCastException.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.zzat;

import java.util.Iterator;

public final class StringIterator implements Iterator {
    public final Iterator iterator;

    public StringIterator(Iterator it) {
        this.iterator = it;
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        return new zzat((String) this.iterator.next());
    }
}
