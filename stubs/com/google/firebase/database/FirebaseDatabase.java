/*
 * Small working replacement for the Firebase Realtime Database client
 * (com.google.firebase.database), which is not served here. Values live in this process's memory;
 * a value listener hears the current value when it is added and each later change.
 */
package com.google.firebase.database;

import java.util.HashMap;
import java.util.Map;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;
    final Map<String, Object> values = new HashMap<>();
    private final Map<String, DatabaseReference> references = new HashMap<>();

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public synchronized DatabaseReference getReference(String path) {
        // Paths are flat; parents never hear children's writes.
        return references.computeIfAbsent(path, key -> new DatabaseReference(this, key));
    }
}
