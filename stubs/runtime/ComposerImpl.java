package runtime;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's composer, a plain renderer: it keeps groups by the keys the code passes,
 * remembers slot values inside them across compositions, and records what the screen shows as a
 * tree of {@link UiNode}s. It measures and draws nothing, and it never skips: every composition
 * runs the whole tree again.
 */
public class ComposerImpl implements Composer {
    /** Marker a group holds in a slot that was never written ({@code Composer.Companion.getEmpty()}). */
    public static final Object EMPTY = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    /** The composer that is composing on this thread, for the source-level composables. */
    private static final ThreadLocal<ComposerImpl> CURRENT = new ThreadLocal<>();

    /** True while the current group is composed for the first time. */
    private boolean inserting;
    /** Hash of the keys from the root to the current group. */
    private int compoundKeyHash;

    private final Group root = new Group(0);
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<UiNode> nodes = new ArrayDeque<>();
    private final Map<ProvidableCompositionLocal<?>, Object> locals = new HashMap<>();
    private final List<Object> views = new ArrayList<>();
    private UiNode tree = new UiNode("root", null);
    private int lastRead = -1;

    public ComposerImpl(Map<ProvidableCompositionLocal<?>, Object> provided) {
        locals.putAll(provided);
    }

    public static ComposerImpl current() {
        ComposerImpl composer = CURRENT.get();
        if (composer == null) {
            throw new IllegalStateException("No composition is running on this thread");
        }
        return composer;
    }

    /** Runs one whole composition of content, keeping what the groups remembered last time. */
    public void compose(Function2 content) {
        ComposerImpl previous = CURRENT.get();
        CURRENT.set(this);
        try {
            groups.clear();
            nodes.clear();
            views.clear();
            root.childCursor = 0;
            root.slotCursor = 0;
            groups.push(root);
            tree = new UiNode("root", null);
            nodes.push(tree);
            setInserting(false);
            compoundKeyHash = 0;
            content.invoke(this, 1);
            while (groups.size() > 1) {
                endGroup();
            }
            trim(root);
        } finally {
            if (previous == null) {
                CURRENT.remove();
            } else {
                CURRENT.set(previous);
            }
        }
    }

    /** Forgets everything remembered, as when the composition is disposed. */
    public void dispose() {
        forget(root);
        root.children.clear();
        root.slots.clear();
    }

    /** What the last composition showed. */
    public UiNode tree() {
        return tree;
    }

    /** The Android views that the last composition placed, in order. */
    public List<Object> views() {
        return views;
    }

    // ---- groups

    public void startGroup(int key) {
        Group parent = groups.peek();
        Group group = null;
        for (int i = parent.childCursor; i < parent.children.size(); i++) {
            if (parent.children.get(i).key == key) {
                group = parent.children.remove(i);
                break;
            }
        }
        boolean fresh = group == null;
        if (fresh) {
            group = new Group(key);
        }
        parent.children.add(parent.childCursor++, group);
        group.childCursor = 0;
        group.slotCursor = 0;
        group.fresh = fresh;
        groups.push(group);
        compoundKeyHash = Integer.rotateLeft(compoundKeyHash, 3) ^ key;
        lastRead = -1;
        setInserting(fresh);
    }

    public void endGroup() {
        Group group = groups.pop();
        trim(group);
        compoundKeyHash = Integer.rotateRight(compoundKeyHash ^ group.key, 3);
        lastRead = -1;
        setInserting(groups.peek().fresh);
    }

    private void setInserting(boolean value) {
        inserting = value;
    }

    public boolean getInserting() {
        return inserting;
    }

    public int getCompoundKeyHash() {
        return compoundKeyHash;
    }

    private void trim(Group group) {
        while (group.children.size() > group.childCursor) {
            forget(group.children.remove(group.children.size() - 1));
        }
    }

    private static void forget(Group group) {
        for (Object slot : group.slots) {
            if (slot instanceof RememberObserver) {
                ((RememberObserver) slot).onForgotten();
            }
        }
        for (Group child : group.children) {
            forget(child);
        }
    }

    public ComposerImpl startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    /** This renderer recomposes from the root, so the scope is not kept. */
    public ScopeUpdateScope endRestartGroup() {
        endGroup();
        return block -> { };
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    /** A node group, closed by {@code end(true)}. */
    public void startReusableNode() {
        startGroup(125);
        UiNode node = new UiNode("layout", null);
        nodes.peek().children.add(node);
        nodes.push(node);
    }

    public void createNode(Object factory) {
    }

    public void useNode() {
    }

    /** Closes a node group when isNode, else a plain group. */
    public void end(boolean isNode) {
        if (isNode) {
            nodes.pop();
        }
        endGroup();
    }

    // ---- remembered values

    public Object rememberedValue() {
        Group group = groups.peek();
        lastRead = group.slotCursor++;
        if (lastRead < group.slots.size()) {
            return group.slots.get(lastRead);
        }
        group.slots.add(EMPTY);
        return EMPTY;
    }

    /** Replaces the slot just read, or fills the next one. */
    public void updateRememberedValue(Object value) {
        Group group = groups.peek();
        int index = lastRead;
        lastRead = -1;
        if (index < 0) {
            index = group.slotCursor++;
            while (group.slots.size() <= index) {
                group.slots.add(EMPTY);
            }
        }
        Object old = group.slots.set(index, value);
        if (old != value && old instanceof RememberObserver) {
            ((RememberObserver) old).onForgotten();
        }
        if (value instanceof RememberObserver) {
            ((RememberObserver) value).onRemembered();
        }
    }

    /** The value remembered in a group of its own, computed on the group's first composition. */
    public Object remember(int key, Function0 calculation) {
        startGroup(key);
        Object value = rememberedValue();
        if (value == EMPTY) {
            value = calculation.invoke();
            updateRememberedValue(value);
        }
        endGroup();
        return value;
    }

    // ---- change checks: this renderer recomposes everything, so every input counts as changed

    public boolean changed(Object value) {
        return true;
    }

    public boolean changedInstance(Object value) {
        return true;
    }

    public boolean changed(long value) {
        return true;
    }

    public boolean changed(int value) {
        return true;
    }

    /** Never, see the class comment. */
    public boolean getSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
    }

    // ---- composition locals

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return new CompositionLocalMap(new HashMap<>(locals));
    }

    public Object consume(ProvidableCompositionLocal<?> local) {
        return locals.containsKey(local) ? locals.get(local) : local.getDefaultValue();
    }

    // ---- what is shown

    public UiNode currentNode() {
        return nodes.peek();
    }

    /** Opens a node for a source-level layout; closed by {@link #endNode()}. */
    public UiNode startNode(String kind, String label) {
        startGroup(kind.hashCode());
        UiNode node = new UiNode(kind, label);
        nodes.peek().children.add(node);
        nodes.push(node);
        return node;
    }

    public void endNode() {
        end(true);
    }

    /** Adds a leaf, such as a text or an icon, to the current node. */
    public UiNode emit(String kind, String label) {
        UiNode node = new UiNode(kind, label);
        nodes.peek().children.add(node);
        return node;
    }

    /** Places an Android view, such as an inflated binding's root. */
    public void placeView(Object view) {
        views.add(view);
        emit("view", view.getClass().getSimpleName());
    }

    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        int childCursor;
        int slotCursor;
        boolean fresh = true;

        Group(int key) {
            this.key = key;
        }
    }
}
