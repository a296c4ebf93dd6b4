package runtime;

import node.ComposeUiNodeSetters;
import node.SetterBlock;

/**
 * Stand-in for Compose's composer helpers: the changed-flags update and the node property setter.
 */
public final class Composables {
    private Composables() {
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** Applies a node property; the modifier is kept on the node for its click action. */
    public static void set(Composer composer, SetterBlock setter, Object value) {
        if (setter == ComposeUiNodeSetters.SetModifier) {
            ((ComposerImpl) composer).currentNode().modifier = (androidx.compose.ui.Modifier) value;
        }
    }
}
