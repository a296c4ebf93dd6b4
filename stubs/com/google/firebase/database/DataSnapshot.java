package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Stand-in for a realtime database snapshot over a JSON value; getValue maps it with Gson. */
public final class DataSnapshot {
    private static final Gson GSON = new Gson();

    private final String key;
    private final JsonElement value;

    DataSnapshot(String key, JsonElement value) {
        this.key = key;
        this.value = value;
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value != null && value.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) value).entrySet()) {
                children.add(new DataSnapshot(entry.getKey(), entry.getValue()));
            }
        } else if (value != null && value.isJsonArray()) {
            int index = 0;
            for (JsonElement element : value.getAsJsonArray()) {
                children.add(new DataSnapshot(String.valueOf(index++), element));
            }
        }
        return children;
    }

    public <T> T getValue(Class<T> valueType) {
        // Gson maps by fields, unlike Firebase, which uses public getters, setters and fields and
        // needs a no-argument constructor.
        return value == null || value.isJsonNull() ? null : GSON.fromJson(value, valueType);
    }
}
