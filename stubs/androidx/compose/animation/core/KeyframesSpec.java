package androidx.compose.animation.core;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's keyframes animation spec, with its builder KeyframesSpecConfig. */
public final class KeyframesSpec {
    /** A keyframe: its value, time and easing. */
    public static final class KeyframeEntity {
        public final Object value;
        public final int timeMillis;
        public Easing easing;

        KeyframeEntity(Object value, int timeMillis) {
            this.value = value;
            this.timeMillis = timeMillis;
        }
    }

    /**
     * Stand-in for Compose's keyframes builder: a is the duration (durationMillis, under the
     * compiled code's name), at(value, time) adds a keyframe.
     */
    public static final class KeyframesSpecConfig {
        public int a = 300;
        public final List<KeyframeEntity> keyframes = new ArrayList<>();

        public KeyframeEntity at(Object value, int timeMillis) {
            KeyframeEntity keyframe = new KeyframeEntity(value, timeMillis);
            keyframes.add(keyframe);
            return keyframe;
        }
    }

    public final KeyframesSpecConfig config;

    public KeyframesSpec(KeyframesSpecConfig config) {
        this.config = config;
    }
}
