package U;

import java.util.ArrayList;

/** Stand-in for Compose's mutable vector under the compiled code's name: b adds. */
public final class d_2 extends ArrayList<Object> {
    public void b(Object element) {
        add(element);
    }
}
