// Stands in for Compose UI's hit-path Node: c = the pointer-input modifier node, d = its pointer ids, i = isIn; e =
// main pass (Initial down the path, Main back up), d = final pass, c = cancel, f = drop pointer ids not hit.
package unnamed;

import java.util.ArrayList;

public class HitPathNode extends NodeParent {
    public final BaseModifierNode c;
    public final PointerIdList d = new PointerIdList();
    public boolean i = true;
    private final ArrayList<PointerChange> relevant = new ArrayList<>();
    private PointerInput event;

    public HitPathNode(BaseModifierNode c) {
        this.c = c;
    }

    @Override
    public final boolean a(LongSparseArray changes, LayoutCoordinates coordinates, InternalPointerEvent internal, boolean isInBounds) {
        super.a(changes, coordinates, internal, isInBounds);
        if (!c.D) {
            return true;
        }
        relevant.clear();
        for (Long id : d.ids) {
            PointerChange change = changes.get(id);
            if (change != null) {
                relevant.add(change);
            }
        }
        if (relevant.isEmpty()) {
            d.clear();
            a.g();
            event = null;
            return true;
        }
        int type = PointerInput.TYPE_MOVE;
        for (PointerChange change : relevant) {
            if (change.pressed && !change.previousPressed) {
                type = PointerInput.TYPE_PRESS;
            } else if (!change.pressed && change.previousPressed) {
                type = PointerInput.TYPE_RELEASE;
            }
        }
        event = new PointerInput(new ArrayList<>(relevant), type, internal.motionEvent);
        return true;
    }

    public final boolean e(InternalPointerEvent internal, boolean isInBounds) {
        if (event == null || !c.D) {
            return false;
        }
        // Always zero here, while Compose hands each pointer-input node its own measured size on
        // every pass.
        long size = 0L;
        c.onPointerEvent(event, PointerInput.PASS_INITIAL, size);
        if (c.D) {
            for (int index = 0; index < a.s; index++) {
                ((HitPathNode) a.q[index]).e(internal, isInBounds);
            }
        }
        if (c.D) {
            c.onPointerEvent(event, PointerInput.PASS_MAIN, size);
        }
        return true;
    }

    public final boolean d(InternalPointerEvent internal) {
        if (event == null || !c.D) {
            return false;
        }
        c.onPointerEvent(event, PointerInput.PASS_FINAL, 0L);
        for (int index = 0; index < a.s; index++) {
            ((HitPathNode) a.q[index]).d(internal);
        }
        return true;
    }

    public final void c() {
        for (int index = 0; index < a.s; index++) {
            ((HitPathNode) a.q[index]).c();
        }
        c.onCancelPointerInput();
    }

    /** Drops pointer id from every node of this subtree that is not among the hits of this event. */
    public final void f(long id, MutableObjectList hits) {
        if (!hits.contains(this)) {
            d.remove(id);
        }
        for (int index = 0; index < a.s; index++) {
            ((HitPathNode) a.q[index]).f(id, hits);
        }
    }

    @Override
    public final void b(InternalPointerEvent internal) {
        super.b(internal);
        if (event == null) {
            return;
        }
        for (PointerChange change : event.changes) {
            if (!change.pressed) {
                d.remove(change.id);
            }
        }
        i = false;
        event = null;
    }
}
