/* Part of the Firebase Realtime Database replacement: see FirebaseDatabase. */
package com.google.firebase.database;

public class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    /** The value at this key, or null where none is stored. */
    public <T> T getValue(Class<T> valueType) {
        // Casts only, throwing on a mismatch; the real client converts types, such as numbers.
        return valueType.cast(value);
    }
}
