package runtime;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * One thing a composition showed: a layout, a text, an icon, an image or an Android view. It is
 * what the Compose stand-in records in place of drawing, so that the screen can be read and its
 * clickable parts clicked.
 */
public final class UiNode {
    public final String kind;
    public String label;
    public Modifier modifier;
    /** What the node stands for, where there is something to read: a route's controller. */
    public Object value;
    public final List<UiNode> children = new ArrayList<>();

    public UiNode(String kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    /** The click action of this node's modifier, or null. */
    public Function0 onClick() {
        return modifier == null ? null : androidx.compose.foundation.ClickableElement.find(modifier);
    }

    /** This node's label and those of everything under it, in order. */
    public String text() {
        StringBuilder builder = new StringBuilder();
        collect(builder);
        return builder.toString().trim();
    }

    private void collect(StringBuilder builder) {
        if (label != null) {
            builder.append(label).append(' ');
        }
        for (UiNode child : children) {
            child.collect(builder);
        }
    }

    /** The innermost clickable node that shows exactly the given text, or null. */
    public UiNode findClickable(String text) {
        for (UiNode child : children) {
            UiNode found = child.findClickable(text);
            if (found != null) {
                return found;
            }
        }
        return onClick() != null && text().equals(text) ? this : null;
    }

    /** Clicks the clickable node that shows the given text. */
    public void click(String text) {
        UiNode node = findClickable(text);
        if (node == null) {
            throw new AssertionError("Nothing clickable shows \"" + text + "\" in:\n" + this);
        }
        node.onClick().invoke();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        print(builder, "");
        return builder.toString();
    }

    private void print(StringBuilder builder, String indent) {
        boolean shown = label != null || onClick() != null;
        if (shown) {
            builder.append(indent).append(kind);
            if (label != null) {
                builder.append(": ").append(label);
            }
            if (onClick() != null) {
                builder.append(" [clickable]");
            }
            builder.append('\n');
        }
        for (UiNode child : children) {
            child.print(builder, shown ? indent + "  " : indent);
        }
    }
}
