package app.analytics;

import java.util.AbstractList;

/**
 * Base of the protobuf lists: mutable until zzb() runs, after which every change throws.
 */
public abstract class AbstractProtobufList extends AbstractList {
    public boolean isMutable = true;

    /**
     * Makes the list immutable.
     */
    public final void zzb() {
        // One-way: nothing in this class sets the flag back to true.
        this.isMutable = false;
    }

    public final void ensureMutable() {
        if (!this.isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
