package com.google.firebase.database;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the Firebase realtime database: it serves the JSON tree shipped under stubs/
 * (firebase-data/database.json) and tells its listeners about it on the main thread.
 */
public final class FirebaseDatabase {
    private static FirebaseDatabase instance;

    private final DatabaseReference root;

    private FirebaseDatabase(JsonElement tree) {
        root = new DatabaseReference(tree);
    }

    /**
     * Unlike Firebase, the first call loads a bundled JSON resource and throws
     * IllegalStateException when it is missing.
     */
    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase(load());
        }
        return instance;
    }

    private static JsonElement load() {
        try (InputStream stream = FirebaseDatabase.class.getClassLoader().getResourceAsStream("firebase-data/database.json")) {
            if (stream == null) {
                throw new IllegalStateException("firebase-data/database.json is missing");
            }
            return JsonParser.parseReader(new InputStreamReader(stream, StandardCharsets.UTF_8));
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public DatabaseReference getReference() {
        return root;
    }
}
