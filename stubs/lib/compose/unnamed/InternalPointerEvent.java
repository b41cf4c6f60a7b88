// Stands in for Compose UI's InternalPointerEvent: s = the changes by pointer id, with the MotionEvent.
package unnamed;

import android.view.MotionEvent;

public final class InternalPointerEvent {
    public final LongSparseArray s;
    public final MotionEvent motionEvent;

    public InternalPointerEvent(LongSparseArray s, MotionEvent motionEvent) {
        this.s = s;
        this.motionEvent = motionEvent;
    }
}
