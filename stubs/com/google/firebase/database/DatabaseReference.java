package com.google.firebase.database;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;

/** Stand-in for Firebase Realtime Database: a path in the stand-in's JSON tree. */
public class DatabaseReference {
    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(database, path + "/" + pathString);
    }

    /** Stores value at this path, then calls back each listener at or above it. */
    public void setValue(Object value) {
        String[] keys = path.split("/");
        JsonObject parent = database.root;
        for (int i = 0; i < keys.length - 1; i++) {
            if (!(parent.get(keys[i]) instanceof JsonObject)) parent.add(keys[i], new JsonObject());
            parent = parent.getAsJsonObject(keys[i]);
        }
        parent.add(keys[keys.length - 1], FirebaseDatabase.gson.toJsonTree(value));
        new LinkedHashMap<>(database.listeners).forEach((listener, reference) -> {
            // Listeners below this path are not called back, unlike Firebase, which notifies them
            // when their data changes.
            if ((path + "/").startsWith(reference.path + "/")) listener.onDataChange(reference.snapshot());
        });
    }

    /** Calls back listener with this path's data now and after each change to it. */
    public void addValueEventListener(ValueEventListener listener) {
        database.listeners.put(listener, this);
        listener.onDataChange(snapshot());
    }

    private DataSnapshot snapshot() {
        JsonElement value = database.root;
        for (String key : path.split("/")) value = value instanceof JsonObject ? ((JsonObject) value).get(key) : null;
        return new DataSnapshot(value);
    }
}
