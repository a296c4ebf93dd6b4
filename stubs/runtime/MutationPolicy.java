package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;

import java.util.Objects;

/** Stand-in for Compose's structural equality policy: a write of an equal value changes nothing. */
public final class MutationPolicy implements SnapshotMutationPolicy<Object> {
    public static final MutationPolicy INSTANCE = new MutationPolicy();

    private MutationPolicy() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
