/*
 * Iterates over string.a one character at a time, returning each character wrapped in a new zzat;
 * position counts the characters already returned and only grows, so hasNext turns false once
 * position reaches the length.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.zzat;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class CharIterator implements Iterator {
    public final zzat string;
    public int position;

    @Override
    public final boolean hasNext() {
        return this.position < this.string.a.length();
    }

    public CharIterator(zzat value) {
        this.string = value;
        this.position = 0;
    }

    @Override
    public final Object next() {
        if (this.position < this.string.a.length()) {
            // The post-increment reads the character at position before it advances, so a length-3
            // value yields indexes 0, 1 and 2 and then throws.
            return new zzat(String.valueOf(this.string.a.charAt(this.position++)));
        }
        throw new NoSuchElementException();
    }
}
