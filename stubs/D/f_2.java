package D;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/** Stand-in for Compose's lazy list content under the compiled code's name: g holds the items. */
public final class f_2 implements LazyListScope {
    /** The intervals of items: b adds size items described by one interval. */
    public static final class Intervals {
        public final List<Pair<Integer, e_2>> intervals = new ArrayList<>();

        public void b(int size, e_2 interval) {
            intervals.add(new Pair<>(size, interval));
        }
    }

    public final Intervals g = new Intervals();
}
