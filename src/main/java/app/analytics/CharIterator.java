package app.analytics;

import com.google.android.gms.internal.measurement.zzat;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Yields each character of the string as a single-char zzat.
 */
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
        int i2 = this.position;
        zzat target = this.string;
        if (i2 < target.a.length()) {
            String str = target.a;
            this.position = i2 + 1;
            String valueOf = String.valueOf(str.charAt(i2));
            return new zzat(valueOf.length() != 0 ? "".concat(valueOf) : new String(""));
        }
        // Throws once every character has been read.
        throw new NoSuchElementException();
    }
}
