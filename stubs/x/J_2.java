package x;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's keyframes builder: a is the duration, a(value, time) adds a keyframe. */
public final class J_2 {
    /** A keyframe: its value, time and easing (b). */
    public static final class Keyframe {
        public final Object value;
        public final int timeMillis;
        public Object b;

        Keyframe(Object value, int timeMillis) {
            this.value = value;
            this.timeMillis = timeMillis;
        }
    }

    public int a = 300;
    public final List<Keyframe> keyframes = new ArrayList<>();

    public Keyframe a(Object value, int timeMillis) {
        Keyframe keyframe = new Keyframe(value, timeMillis);
        keyframes.add(keyframe);
        return keyframe;
    }
}
