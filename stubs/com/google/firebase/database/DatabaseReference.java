/* Part of the Firebase Realtime Database replacement: see FirebaseDatabase. */
package com.google.firebase.database;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class DatabaseReference {
    private final FirebaseDatabase database;
    private final String key;
    private final List<ValueEventListener> listeners = new CopyOnWriteArrayList<>();

    DatabaseReference(FirebaseDatabase database, String key) {
        this.database = database;
        this.key = key;
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        listeners.add(listener);
        // Heard at once here, unlike the real client, which answers later.
        listener.onDataChange(snapshot());
        return listener;
    }

    /** Writes the value, as another client of the database would, and tells every listener. */
    public void setValue(Object value) {
        synchronized (database) {
            database.values.put(key, value);
        }
        DataSnapshot snapshot = snapshot();
        for (ValueEventListener listener : listeners) {
            listener.onDataChange(snapshot);
        }
    }

    private DataSnapshot snapshot() {
        synchronized (database) {
            return new DataSnapshot(database.values.get(key));
        }
    }
}
