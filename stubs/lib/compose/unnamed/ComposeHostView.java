// Stand-in for Compose UI's ComposeView/AndroidComposeView: an Android ViewGroup that owns a composition, recomposes
// the whole root on the main looper after any state write, routes keys to focus and key modifiers, clicks the node
// showing a text, prints its tree as text and draws backgrounds and text.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class ComposeHostView extends ViewGroup {
    private static final ArrayList<WeakReference<ComposeHostView>> LIVE = new ArrayList<>();

    private final Handler main = new Handler(Looper.getMainLooper());
    public final UiComposer composer;
    public final CoroutineScope scope;
    private ny0 content;
    private LayoutNode tree;
    private boolean scheduled;
    private LayoutNode focused;
    private FocusRequester pendingFocus;
    private boolean longClicked;
    private Object parentContext;
    private final Paint paint = new Paint();
    private HashMap<String, Object[]> elementNodes = new HashMap<>();
    /** The hit-path tracker that pointer events go through, as in AndroidComposeView. */
    public final NodeSlotTracker pointerTracker = new NodeSlotTracker(() -> ((long) getWidth() << 32) | getHeight());
    private final LongSparseArray lastChanges = new LongSparseArray();

    public ComposeHostView(Context context) {
        super(context);
        setWillNotDraw(false);
        setFocusable(true);
        setFocusableInTouchMode(true);
        scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        composer = new UiComposer(this);
        composer.R = new CoroutineContextRef(scope.getCoroutineContext());
        composer.defaults.put(AndroidCompositionLocals.b, context);
        if (context instanceof android.app.Activity) {
            composer.defaults.put(LocalActivityKt.a, context);
        }
        synchronized (LIVE) {
            LIVE.add(new WeakReference<>(this));
        }
    }

    /** A value for a composition local that nothing provides (LocalContext is the host's context). */
    public final void setLocalDefault(Object local, Object value) {
        composer.defaults.put(local, value);
    }

    public final void setParentCompositionContext(Object parent) {
        // The parent is only stored here, while ComposeView composes under it and shares its
        // composition locals.
        parentContext = parent;
    }

    /** Sets the root content (a composable Function2 of composer and changed flags) and composes it at once. */
    public final void setContent(Object content) {
        this.content = (ny0) content;
        // ComposeView instead waits until the view is attached to a window before it composes.
        recompose();
    }

    /** Called by every state write: schedules a recomposition of each live root on the main looper. */
    static void stateWritten() {
        synchronized (LIVE) {
            for (int index = LIVE.size() - 1; index >= 0; index--) {
                ComposeHostView host = LIVE.get(index).get();
                if (host == null) {
                    LIVE.remove(index);
                } else {
                    host.schedule();
                }
            }
        }
    }

    private void schedule() {
        synchronized (this) {
            if (scheduled || content == null) {
                return;
            }
            scheduled = true;
        }
        // Compose waits for the next frame through its frame clock before it recomposes, while
        // this posts a pass to the main looper at once.
        main.post(() -> {
            synchronized (this) {
                scheduled = false;
            }
            recompose();
        });
    }

    /** Runs one composition pass now (on the main thread). */
    public final void recompose() {
        if (content == null) {
            return;
        }
        Object focusGroup = focused == null ? null : focused.group;
        tree = composer.compose(content);
        syncModifierNodes();
        focused = nodeOf(tree, focusGroup);
        if (focused != null && !focused.isFocusable()) {
            focused = null;
        }
        if (pendingFocus != null) {
            LayoutNode target = findRequester(tree, pendingFocus);
            if (target != null) {
                focused = target;
                pendingFocus = null;
            }
        }
        // A dialog or popup is a window of its own that takes the keys while it shows: focus moves into the last one.
        LayoutNode window = lastWindow(tree, tree);
        if (window != tree && (isWindow(focused) ? focused : window(focused)) != window) {
            focused = null;
        }
        // Compose gives no initial focus until a request or the first directional key arrives,
        // while this focuses the first focusable on every pass that leaves nothing focused.
        if (focused == null) {
            List<LayoutNode> focusables = focusables();
            focused = focusables.isEmpty() ? (window != tree ? window : null) : focusables.get(0);
        }
        invalidate();
    }

    /**
     * Gives each node-producing element (a BaseModifierElement) its Modifier.Node, as the node chain does: an element at
     * the same place with the same class keeps its node (updated through applyTo when it is not equal), else a node is
     * created through createDefaultParams; nodes no longer used are detached.
     */
    private void syncModifierNodes() {
        HashMap<String, Object[]> next = new HashMap<>();
        collectNodes(tree, "", next);
        for (Map.Entry<String, Object[]> entry : elementNodes.entrySet()) {
            Object[] kept = next.get(entry.getKey());
            if (kept == null || kept[1] != entry.getValue()[1]) {
                ((BaseModifierNode) entry.getValue()[1]).detach();
            }
        }
        elementNodes = next;
    }

    private void collectNodes(LayoutNode node, String path, HashMap<String, Object[]> next) {
        node.modifierNodes.clear();
        int index = 0;
        for (Object element : node.elements()) {
            if (element instanceof BaseModifierElement) {
                BaseModifierElement created = (BaseModifierElement) element;
                String key = path + "#" + index;
                Object[] old = elementNodes.get(key);
                BaseModifierNode modifierNode;
                if (old != null && old[0].getClass() == element.getClass()) {
                    modifierNode = (BaseModifierNode) old[1];
                    if (!old[0].equals(element)) {
                        created.applyTo(modifierNode);
                    }
                } else {
                    modifierNode = created.createDefaultParams();
                }
                next.put(key, new Object[] {element, modifierNode});
                node.modifierNodes.add(modifierNode);
            }
            index++;
        }
        node.nodes.link(node.modifierNodes);
        for (int child = 0; child < node.children.size(); child++) {
            collectNodes(node.children.get(child), path + "/" + child, next);
        }
    }

    private void collectPointerNodes(LayoutNode node, List<BaseModifierNode> out) {
        for (BaseModifierNode modifierNode : node.modifierNodes) {
            if (modifierNode.isPointerInput()) {
                out.add(modifierNode);
            }
        }
        for (LayoutNode child : node.children) {
            collectPointerNodes(child, out);
        }
    }

    /** Touches go through the hit-path tracker to the pointer-input nodes (without layout, all of them are hit). */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (tree == null) {
            return false;
        }
        int action = event.getActionMasked();
        long id = event.getPointerId(event.getActionIndex());
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN) {
            ArrayList<BaseModifierNode> path = new ArrayList<>();
            collectPointerNodes(tree, path);
            pointerTracker.dispatchUpdates(id, path, false);
        }
        boolean pressed = action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_POINTER_UP
                && action != MotionEvent.ACTION_CANCEL;
        PointerChange old = lastChanges.get(id);
        long position = ((long) Float.floatToRawIntBits(event.getX()) << 32)
                | (Float.floatToRawIntBits(event.getY()) & 0xFFFFFFFFL);
        PointerChange change = new PointerChange(id, event.getEventTime(), position, pressed, old != null && old.pressed);
        // Only the acting pointer's change goes out here, while Compose puts a change for every
        // pointer that is down into each event.
        LongSparseArray changes = new LongSparseArray();
        changes.put(change);
        if (pressed) {
            lastChanges.put(change);
        } else {
            lastChanges.changes.remove(id);
        }
        return pointerTracker.dispatchEvent(new InternalPointerEvent(changes, event), true);
    }

    /** Forgets the composition: effects are cancelled and onDispose runs. */
    public final void disposeComposition() {
        composer.dispose();
        content = null;
        tree = null;
    }

    public final LayoutNode getTree() {
        return tree;
    }

    public final LayoutNode getFocusedNode() {
        return focused;
    }

    static void requestFocusFor(FocusRequester requester) {
        synchronized (LIVE) {
            for (WeakReference<ComposeHostView> ref : LIVE) {
                ComposeHostView host = ref.get();
                if (host != null && host.tree != null) {
                    LayoutNode target = findRequester(host.tree, requester);
                    if (target != null) {
                        host.focused = target;
                        host.invalidate();
                        return;
                    }
                }
            }
            // When no live tree holds the requester, the request is kept for each host's next
            // pass, while Compose throws for a requester that is attached to nothing.
            for (WeakReference<ComposeHostView> ref : LIVE) {
                ComposeHostView host = ref.get();
                if (host != null) {
                    host.pendingFocus = requester;
                }
            }
        }
    }

    private static LayoutNode findRequester(LayoutNode node, FocusRequester requester) {
        for (Object element : node.elements()) {
            if (element instanceof ModElements.Focus && ((ModElements.Focus) element).requester == requester) {
                return node;
            }
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = findRequester(child, requester);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The node emitted in this composer group, as Compose keeps a focus target while its group stays composed. */
    private static LayoutNode nodeOf(LayoutNode node, Object group) {
        if (group != null && node.group == group) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = nodeOf(child, group);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Focusable nodes in tree order; while a dialog or popup shows, only those inside the last one. */
    public final List<LayoutNode> focusables() {
        ArrayList<LayoutNode> out = new ArrayList<>();
        if (tree != null) {
            LayoutNode scopeRoot = lastWindow(tree, tree);
            collectFocusables(scopeRoot, out);
        }
        return out;
    }

    private static LayoutNode lastWindow(LayoutNode node, LayoutNode found) {
        for (LayoutNode child : node.children) {
            if ("Dialog".equals(child.role) || "Popup".equals(child.role)) {
                found = child;
            }
            found = lastWindow(child, found);
        }
        return found;
    }

    private static boolean isWindow(LayoutNode node) {
        return node != null && ("Dialog".equals(node.role) || "Popup".equals(node.role));
    }

    /** The dialog or popup a node sits in, or null in the main window. */
    private static LayoutNode window(LayoutNode node) {
        for (LayoutNode at = node == null ? null : node.parent; at != null; at = at.parent) {
            if (isWindow(at)) {
                return at;
            }
        }
        return null;
    }

    private static void collectFocusables(LayoutNode node, List<LayoutNode> out) {
        if (node.isFocusable()) {
            out.add(node);
        }
        for (LayoutNode child : node.children) {
            collectFocusables(child, out);
        }
    }

    // ---- keys ----

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (tree == null) {
            return super.dispatchKeyEvent(event);
        }
        ArrayList<LayoutNode> path = new ArrayList<>();
        for (LayoutNode node = focused != null ? focused : tree; node != null; node = node.parent) {
            path.add(node);
            if (isWindow(node)) {
                break;
            }
        }
        KeyEventWrapper wrapped = new KeyEventWrapper(event);
        for (int index = path.size() - 1; index >= 0; index--) {
            if (runKeyHandlers(path.get(index), wrapped, true)) {
                return true;
            }
        }
        for (LayoutNode node : path) {
            if (runKeyHandlers(node, wrapped, false) || clickKey(node, event)) {
                return true;
            }
        }
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && handleBack(event)) {
            return true;
        }
        if (defaultKeyAction(event)) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private static boolean runKeyHandlers(LayoutNode node, KeyEventWrapper event, boolean preview) {
        for (Object element : node.elements()) {
            if (element instanceof ModElements.Key && ((ModElements.Key) element).preview == preview) {
                Object result = ((zx0) ((ModElements.Key) element).handler).b(event);
                if (Boolean.TRUE.equals(result)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A clickable is a key-input node of its own layout node, as in foundation: OK/Enter down is taken (a held key's
     * first repeat long-clicks), and the release clicks unless a long click came first; so it answers before any
     * onKeyEvent of the nodes around it.
     */
    private boolean clickKey(LayoutNode node, KeyEvent event) {
        int code = event.getKeyCode();
        ModElements.Click click = node.click();
        boolean clickable = click != null ? click.enabled : node.onValueChange != null && node.checked != null;
        if (!clickable || code != KeyEvent.KEYCODE_DPAD_CENTER && code != KeyEvent.KEYCODE_ENTER
                && code != KeyEvent.KEYCODE_NUMPAD_ENTER) {
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            // Compose times a long click from key down with the long-press timeout instead of
            // waiting for the first key repeat.
            if (event.getRepeatCount() == 1 && click != null && click.onLongClick != null) {
                longClicked = true;
                ((xx0) click.onLongClick).a();
            }
            return true;
        }
        if (longClicked) {
            longClicked = false;
            return true;
        }
        return click(node);
    }

    /** Back goes to the last enabled BackHandler composed (on key up); true when one took it. */
    private boolean handleBack(KeyEvent event) {
        for (int index = composer.backHandlers.size() - 1; index >= 0; index--) {
            BackEntry entry = composer.backHandlers.get(index);
            if (entry.enabled) {
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    entry.onBack.a();
                }
                return true;
            }
        }
        return false;
    }

    /** Unhandled keys: D-pad moves focus through the focusables in tree order (up and down out of a row). */
    private boolean defaultKeyAction(KeyEvent event) {
        int code = event.getKeyCode();
        boolean down = event.getAction() == KeyEvent.ACTION_DOWN;
        int step = code == KeyEvent.KEYCODE_DPAD_DOWN || code == KeyEvent.KEYCODE_DPAD_RIGHT
                || code == KeyEvent.KEYCODE_TAB ? 1
                : code == KeyEvent.KEYCODE_DPAD_UP || code == KeyEvent.KEYCODE_DPAD_LEFT ? -1 : 0;
        if (step == 0) {
            return false;
        }
        if (down) {
            List<LayoutNode> all = focusables();
            int at = all.indexOf(focused);
            int next = at + step;
            // Up and down leave the row (a Row or lazy row) the focused node sits in, as a 2-D search would.
            LayoutNode row = code == KeyEvent.KEYCODE_DPAD_DOWN || code == KeyEvent.KEYCODE_DPAD_UP ? rowOf(focused) : null;
            while (row != null && next >= 0 && next < all.size() && rowOf(all.get(next)) == row) {
                next += step;
            }
            if (next < 0 || next >= all.size()) {
                return false;
            }
            focused = all.get(next);
            invalidate();
        }
        return true;
    }

    /** The nearest ancestor laying its children out side by side, or null. */
    private static LayoutNode rowOf(LayoutNode node) {
        for (LayoutNode at = node == null ? null : node.parent; at != null; at = at.parent) {
            if ("Row list".equals(at.role) || at.measurePolicy instanceof MeasurePolicyValue
                    && "Row".equals(((MeasurePolicyValue) at.measurePolicy).kind)) {
                return at;
            }
        }
        return null;
    }

    // ---- clicks ----

    private static boolean click(LayoutNode node) {
        for (LayoutNode at = node; at != null; at = at.parent) {
            ModElements.Click click = at.click();
            if (click != null) {
                if (click.enabled && click.onClick != null) {
                    ((xx0) click.onClick).a();
                    return true;
                }
                return false;
            }
            if (at.onValueChange != null && at.checked != null) {
                ((zx0) at.onValueChange).b(!at.checked);
                return true;
            }
        }
        return false;
    }

    /** Clicks the node showing exactly this text (else the first containing it); false when none is clickable. */
    public final boolean performClickOnText(String text) {
        LayoutNode node = findText(tree, text, true);
        if (node == null) {
            node = findText(tree, text, false);
        }
        return node != null && click(node);
    }

    /** The first node whose own text equals (or contains) the given text. */
    public final LayoutNode findText(LayoutNode node, String text, boolean exact) {
        if (node == null) {
            return null;
        }
        String shown = node.shownText();
        if (shown != null && (exact ? shown.equals(text) : shown.contains(text))) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = findText(child, text, exact);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    // ---- printing and drawing ----

    /** The tree as indented text: one line per node that shows text, has a role or a click, or is focused. */
    public final String printTree() {
        StringBuilder out = new StringBuilder();
        if (tree != null) {
            print(tree, 0, out);
        }
        return out.toString();
    }

    private void print(LayoutNode node, int depth, StringBuilder out) {
        String text = node.shownText();
        String role = node.shownRole();
        boolean shown = text != null || role != null || node == focused;
        if (shown) {
            for (int index = 0; index < depth; index++) {
                out.append("  ");
            }
            out.append(role == null ? "-" : "[" + role + "]");
            if (text != null) {
                out.append(' ').append('"').append(text).append('"');
                if (node.fontScale != 1f) {
                    out.append(" ×").append(node.fontScale);
                }
            }
            if (node.checked != null) {
                out.append(node.checked ? " on" : " off");
            }
            if (node.painter instanceof BitmapPainter) {
                BitmapHolder image = ((BitmapPainter) node.painter).image;
                out.append(' ').append(image.getWidth()).append('×').append(image.getHeight());
            }
            if (node == focused) {
                out.append(" (focused)");
            }
            if (!node.isEnabled()) {
                out.append(" (disabled)");
            }
            out.append('\n');
        }
        for (LayoutNode child : node.children) {
            print(child, shown ? depth + 1 : depth, out);
        }
    }

    /**
     * Nothing is measured or placed here, while Compose lays the tree out before it draws.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (tree == null) {
            return;
        }
        // Drawing here is only a text listing of fixed 28-pixel lines, indented by depth, with
        // backgrounds and no layout, shapes, images or other modifiers, unlike Compose, which
        // draws every node and draw modifier.
        paint.setTextSize(28f);
        float[] y = {32f};
        draw(canvas, tree, 0, y);
    }

    private void draw(Canvas canvas, LayoutNode node, int depth, float[] y) {
        ModElements.Background background = node.element(ModElements.Background.class);
        String text = node.shownText();
        if (background != null) {
            // Backgrounds go through the DrawScope (the app's DrawTarget), one text line high.
            CanvasDrawTarget target = new CanvasDrawTarget(canvas, CanvasDrawTarget.pack(getWidth(), 36f),
                    getResources().getDisplayMetrics().density);
            background.draw(target, CanvasDrawTarget.pack(0f, y[0] - 28f));
        }
        if (text != null) {
            paint.setColor(node == focused ? 0xFFFFD000 : 0xFFFFFFFF);
            paint.setTextSize(28f * node.fontScale);
            canvas.drawText(text, 16f + depth * 12f, y[0], paint);
            y[0] += 36f;
        }
        for (LayoutNode child : node.children) {
            draw(canvas, child, depth + 1, y);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // As ComposeView's default strategy: the composition ends when the view leaves its window.
        disposeComposition();
    }
}
