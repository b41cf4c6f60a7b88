// Stand-in for the Compose runtime's Composer (also Composer2, Composer, UiComposer):
// runs composable code as written, keeps groups and remembered values by position under each group
// key, forgets what a pass leaves out, and builds a tree of plain layout nodes.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public class gz0 {
    /** compoundKeyHash (T and named); nodes are rebuilt every pass, so inserting stays true. */
    public long T;
    public long compoundKeyHash;
    public boolean S = true;
    public boolean inserting = true;
    /** applyCoroutineContext: the host's main-thread context. */
    public KeyedCoroutineContext R;

    final ComposeHostView host;
    final HashMap<Object, Object> defaults = new HashMap<>();
    Group root = new Group(0);
    private Frame frame;
    private final ArrayList<Object> toRemember = new ArrayList<>();
    private final ArrayList<Object> toForget = new ArrayList<>();
    final ArrayList<Object> provided = new ArrayList<>();
    /** BackHandler registrations of the last pass, in composition order. */
    public final ArrayList<BackEntry> backHandlers = new ArrayList<>();
    LayoutNode rootNode;
    private LayoutNode currentNode;

    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        Group(int key) { this.key = key; }
    }

    private static final class Frame {
        final Frame parent;
        final Group group;
        final ArrayList<Group> old;
        final ArrayList<Group> now = new ArrayList<>();
        final boolean[] used;
        int slot;
        RecomposeScopeImpl scope;
        boolean node;
        int localsMark;
        Frame(Frame parent, Group group) {
            this.parent = parent;
            this.group = group;
            this.old = group.children;
            this.used = new boolean[old.size()];
        }
    }

    public gz0(ComposeHostView host) {
        this.host = host;
    }

    // ---- a composition pass ----

    /** Runs one pass of the root content into a fresh node tree, then applies remembers and forgets. */
    final LayoutNode compose(ny0 content) {
        rootNode = new LayoutNode();
        currentNode = rootNode;
        provided.clear();
        backHandlers.clear();
        frame = new Frame(null, root);
        try {
            content.i(this, 1);
        } finally {
            while (frame.parent != null) {
                endGroupInternal();
            }
            finishFrame(frame);
            frame = null;
        }
        applyChanges();
        return rootNode;
    }

    /** Forgets everything (the host left the window). */
    final void dispose() {
        forgetGroup(root);
        root = new Group(0);
        applyChanges();
    }

    private void applyChanges() {
        ArrayList<Object> forget = new ArrayList<>(toForget);
        toForget.clear();
        for (int index = forget.size() - 1; index >= 0; index--) {
            ((RememberObserver) forget.get(index)).onForgotten();
        }
        ArrayList<Object> remember = new ArrayList<>(toRemember);
        toRemember.clear();
        for (Object value : remember) {
            ((RememberObserver) value).onRemembered();
        }
    }

    private void forgetValue(Object value) {
        if (value instanceof RememberObserver) {
            if (!toRemember.remove(value)) {
                toForget.add(value);
            }
        }
    }

    private void forgetGroup(Group group) {
        for (Object value : group.slots) {
            forgetValue(value);
        }
        for (Group child : group.children) {
            forgetGroup(child);
        }
    }

    private void startGroupInternal(int key) {
        Frame current = frame;
        Group found = null;
        for (int index = 0; index < current.old.size(); index++) {
            if (!current.used[index] && current.old.get(index).key == key) {
                current.used[index] = true;
                found = current.old.get(index);
                break;
            }
        }
        if (found == null) {
            found = new Group(key);
        }
        current.now.add(found);
        frame = new Frame(current, found);
        frame.localsMark = provided.size();
        T = compoundKeyHash = Long.rotateLeft(T, 3) ^ key;
    }

    private void finishFrame(Frame done) {
        Group group = done.group;
        for (int index = 0; index < done.old.size(); index++) {
            if (!done.used[index]) {
                forgetGroup(done.old.get(index));
            }
        }
        while (group.slots.size() > done.slot) {
            forgetValue(group.slots.remove(group.slots.size() - 1));
        }
        group.children = done.now;
    }

    private void endGroupInternal() {
        Frame done = frame;
        finishFrame(done);
        while (provided.size() > done.localsMark) {
            provided.remove(provided.size() - 1);
        }
        frame = done.parent;
        T = compoundKeyHash = Long.rotateRight(T ^ done.group.key, 3);
        if (done.node) {
            currentNode = currentNode.parent == null ? rootNode : currentNode.parent;
        }
    }

    // ---- groups (short and named) ----

    public gz0 b0(int key) {
        startGroupInternal(key);
        frame.scope = new RestartScope();
        return this;
    }

    public RecomposeScopeImpl t() {
        RecomposeScopeImpl scope = frame.scope;
        endGroupInternal();
        return scope;
    }

    public void a0(int key) {
        startGroupInternal(key);
    }

    public void p(boolean isNode) {
        endGroupInternal();
    }

    public void s() {
        endGroupInternal();
    }

    public void r() {
        endGroupInternal();
    }

    public void V() {
        Frame current = frame;
        for (int index = 0; index < current.old.size(); index++) {
            if (!current.used[index]) {
                current.used[index] = true;
                current.now.add(current.old.get(index));
            }
        }
        current.slot = current.group.slots.size();
    }

    public boolean S(int changed, boolean parametersChanged) {
        // Always true, so no composable ever skips, while Compose returns false when the
        // parameters are unchanged and skipping is allowed.
        return true;
    }

    public gz0 startRestartGroup(int key) {
        return b0(key);
    }

    public RecomposeScope endRestartGroup() {
        return (RecomposeScope) t();
    }

    public void startReplaceGroup(int key) {
        a0(key);
    }

    public void startGroup(int key) {
        a0(key);
    }

    public void startReplaceableGroup(int key) {
        a0(key);
    }

    public void startMovableGroup(int key, Object dataKey) {
        a0(key ^ Objects.hashCode(dataKey));
    }

    public void endReplaceGroup() {
        s();
    }

    public void endReplaceGroup(boolean isNode) {
        p(isNode);
    }

    public void endReplaceableGroup() {
        s();
    }

    public void endMovableGroup() {
        s();
    }

    public void endGroup(boolean isNode) {
        p(isNode);
    }

    public void endGroup() {
        s();
    }

    public void startDefaults() {
        a0(-127);
    }

    public void endDefaults() {
        s();
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    public void skipToGroupEnd() {
        V();
    }

    public boolean shouldExecute(int changed, boolean parametersChanged) {
        return true;
    }

    public boolean shouldCompose(int changed, boolean parametersChanged) {
        return true;
    }

    public RecomposeScopeImpl A() {
        Frame current = frame;
        while (current != null && current.scope == null) {
            current = current.parent;
        }
        return current == null ? null : current.scope;
    }

    public RecomposeScope getRecomposeScope() {
        return (RecomposeScope) A();
    }

    // ---- slots ----

    private Object nextSlot() {
        Frame current = frame;
        ArrayList<Object> slots = current.group.slots;
        if (current.slot >= slots.size()) {
            slots.add(EmptySlot.a);
        }
        return slots.get(current.slot++);
    }

    private void setPreviousSlot(Object value) {
        ArrayList<Object> slots = frame.group.slots;
        Object old = slots.set(frame.slot - 1, value);
        if (old != value) {
            forgetValue(old);
            if (value instanceof RememberObserver) {
                toRemember.add(value);
            }
        }
    }

    public Object P() {
        return nextSlot();
    }

    public void k0(Object value) {
        setPreviousSlot(value);
    }

    public Object rememberedValue() {
        return P();
    }

    public void updateRememberedValue(Object value) {
        k0(value);
    }

    public boolean f(Object value) {
        Object old = nextSlot();
        if (!Objects.equals(old, value)) {
            setPreviousSlot(value);
            return true;
        }
        return false;
    }

    public boolean h(Object value) {
        Object old = nextSlot();
        if (old != value) {
            setPreviousSlot(value);
            return true;
        }
        return false;
    }

    public boolean g(boolean value) {
        return f(value);
    }

    public boolean d(int value) {
        return f(value);
    }

    public boolean e(long value) {
        return f(value);
    }

    public boolean c(float value) {
        return f(value);
    }

    public boolean changed(Object value) {
        return f(value);
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }

    public boolean changedBoolean(boolean value) {
        return f(value);
    }

    public boolean changed(boolean value) {
        return f(value);
    }

    public boolean changedInt(int value) {
        return f(value);
    }

    public boolean changed(int value) {
        return f(value);
    }

    public boolean changedLong(long value) {
        return f(value);
    }

    public boolean changed(long value) {
        return f(value);
    }

    public boolean changedFloat(float value) {
        return f(value);
    }

    public boolean changed(float value) {
        return f(value);
    }

    // ---- composition locals ----

    /** Pushes a provided value until the end of the current group. */
    public final void provide(Object local, Object value) {
        provided.add(local);
        provided.add(value);
    }

    public Object j(Object local) {
        for (int index = provided.size() - 2; index >= 0; index -= 2) {
            if (provided.get(index) == local) {
                return provided.get(index + 1);
            }
        }
        if (defaults.containsKey(local)) {
            return defaults.get(local);
        }
        if (local instanceof LocalProvider) {
            return ((LocalProvider) local).defaultValue();
        }
        return null;
    }

    public Object consume(Object local) {
        return j(local);
    }

    public CompositionLocalMap l() {
        return new LocalsSnapshot(this);
    }

    public CompositionLocalMap z() {
        return l();
    }

    // ---- nodes ----

    public void d0() {
        startGroupInternal(125);
        frame.node = true;
    }

    public void startReusableNode() {
        d0();
    }

    public void startNode() {
        d0();
    }

    public void k(Object factory) {
        LayoutNode node = (LayoutNode) ((xx0) factory).a();
        node.parent = currentNode;
        node.group = frame.group;
        currentNode.children.add(node);
        currentNode = node;
    }

    public void createNode(Object factory) {
        k(factory);
    }

    public void n0() {
        // Compose's useNode reuses the node already in place; here it throws, because compose
        // builds a fresh node tree on every pass.
        throw new IllegalStateException("nodes are created anew on every pass");
    }

    public void useNode() {
        n0();
    }

    public void endNode() {
        r();
    }

    public boolean D() {
        // Reports S, which starts true and which this class never changes, while Compose's
        // inserting is true only while new groups are being inserted.
        return S;
    }

    public boolean getInserting() {
        return S;
    }

    public long getCompoundKeyHash() {
        return T;
    }

    /** The applier: the layout node that receives updates. */
    public Object x() {
        // Returns the current layout node itself, not an Applier object as Compose's getApplier
        // does.
        return currentNode;
    }

    public Object getApplier() {
        return x();
    }

    /** Applies a node property (Updater.set): setter(node, value). */
    final void applyToNode(Object value, Object setter) {
        ((ny0) setter).i(currentNode, value);
    }

    final LayoutNode currentNode() {
        return currentNode;
    }

    public ComposeHostView getHost() {
        return host;
    }
}
