package androidx.compose.foundation.lazy;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/** Stand-in for Compose's LazyListIntervalContent, the lazy list content: intervals holds the items. */
public final class LazyListIntervalContent implements LazyListScope {
    /** Stand-in for Compose's MutableIntervalList: addInterval adds size items described by one interval. */
    public static final class MutableIntervalList {
        public final List<Pair<Integer, LazyListInterval>> intervals = new ArrayList<>();

        public void addInterval(int size, LazyListInterval interval) {
            intervals.add(new Pair<>(size, interval));
        }
    }

    public final MutableIntervalList intervals = new MutableIntervalList();
}
