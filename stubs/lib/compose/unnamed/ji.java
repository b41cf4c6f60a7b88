// Stand-in for Compose UI's InternalPointerEvent (obfuscated ji): s = the changes by pointer id, with the MotionEvent.
package unnamed;

import android.view.MotionEvent;

public final class ji {
    public final eq1 s;
    public final MotionEvent motionEvent;

    public ji(eq1 s, MotionEvent motionEvent) {
        this.s = s;
        this.motionEvent = motionEvent;
    }
}
