/*
 * A map key that pairs an object with an int and compares the object by reference, not by equals;
 * for example, two equal but distinct strings with index 1 form different keys.
 */
package app.analytics;

public final class IdentityKey {
    public final Object value;
    public final int index;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IdentityKey)) {
            return false;
        }
        IdentityKey other = (IdentityKey) obj;
        return this.value == other.value && this.index == other.index;
    }

    public IdentityKey(Object value, int index) {
        this.value = value;
        this.index = index;
    }

    @Override
    public final int hashCode() {
        // System.identityHashCode keeps the hash consistent with the reference comparison; an
        // overflowing multiply only wraps the result.
        return (System.identityHashCode(this.value) * 65535) + this.index;
    }
}
