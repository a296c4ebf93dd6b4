package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for AndroidX's SavedStateHandle under the compiled code's name: b reads a value. */
public final class K_2 {
    private final Map<String, Object> values;

    public K_2(Map<String, ?> values) {
        this.values = new HashMap<>(values);
    }

    public Object b(String key) {
        return values.get(key);
    }
}
