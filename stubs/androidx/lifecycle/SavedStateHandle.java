package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for AndroidX's SavedStateHandle: the values a screen was opened with. */
public final class SavedStateHandle {
    private final Map<String, Object> values;

    public SavedStateHandle(Map<String, ?> values) {
        this.values = new HashMap<>(values);
    }

    public Object get(String key) {
        return values.get(key);
    }
}
