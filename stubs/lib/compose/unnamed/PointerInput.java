// Stand-in for Compose UI's PointerEvent: the changes one node sees, the event type and the Android MotionEvent.
package unnamed;

import android.view.MotionEvent;

import java.util.List;

public final class PointerInput {
    public static final int PASS_INITIAL = 0;
    public static final int PASS_MAIN = 1;
    public static final int PASS_FINAL = 2;
    public static final int TYPE_PRESS = 1;
    public static final int TYPE_RELEASE = 2;
    public static final int TYPE_MOVE = 3;

    public final List<PointerChange> changes;
    public final int type;
    private final MotionEvent motionEvent;

    /**
     * The type is kept as passed, unlike Compose, which derives it from the MotionEvent or
     * changes.
     */
    public PointerInput(List<PointerChange> changes, int type, MotionEvent motionEvent) {
        this.changes = changes;
        this.type = type;
        this.motionEvent = motionEvent;
    }

    public final List<PointerChange> getChanges() {
        return changes;
    }

    public final int getType() {
        return type;
    }

    public final MotionEvent motionEvent() {
        return motionEvent;
    }
}
