package app.bridge;

/**
 * Stand-in for a library holder of an animated progress, under the compiled code's name; it has
 * only what one of CollectorAdapter's other cases names.
 */
public final class ProgressHolder {
    /** The progress value. */
    public static final class Progress {
        public volatile float value;

        public void update(float value) {
            this.value = value;
        }
    }

    public final Progress progress = new Progress();
}
