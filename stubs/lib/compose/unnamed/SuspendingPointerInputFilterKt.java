// Stands in for Compose UI's Modifier.pointerInput(key, block) (a).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SuspendingPointerInputFilterKt {
    private SuspendingPointerInputFilterKt() {
    }

    public static a22 a(a22 modifier, Object key, PointerInputEventHandler handler) {
        return modifier.e(new SuspendPointerInputElement(key, null, handler, 2));
    }
}
