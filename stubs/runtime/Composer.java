package runtime;

/**
 * Stand-in for Compose's Composer. Every composer here is a {@link ComposerImpl}.
 */
public interface Composer {
    Companion Companion = new Companion();

    /** Composer's companion: Empty is the value of a slot never written. */
    final class Companion {
        private Companion() {
        }

        public Object getEmpty() {
            return ComposerImpl.EMPTY;
        }
    }
}
