/*
 * Yields the indexes of string.a as decimal strings wrapped in zzat, so a length-3 value produces
 * "0", "1" and "2" and then NoSuchElementException; the characters themselves are never read.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.zzat;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IndexIterator implements Iterator {
    public final zzat string;
    public int position;

    @Override
    public final boolean hasNext() {
        return this.position < this.string.a.length();
    }

    public IndexIterator(zzat value) {
        this.string = value;
        this.position = 0;
    }

    @Override
    public final Object next() {
        if (this.position < this.string.a.length()) {
            return new zzat(String.valueOf(this.position++));
        }
        throw new NoSuchElementException();
    }
}
