// Stands in for a static holder of unrelated library helpers; here kotlinx.coroutines' resumeCancellableWith (others append their members).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class KeyEventUtils {
    private KeyEventUtils() {
    }

    /** Resumes through the continuation's dispatcher; a dispatcher's own failure comes out as DispatchFailure. */
    public static void resumeCancellable(Continuation continuation, Object value) {
        try {
            DispatchedContinuationKt.resumeCancellableWith(continuation, value);
        } catch (Throwable e) {
            // DispatchException is checked in Java's eyes, though Kotlin throws it freely.
            if (e instanceof DispatchException) {
                throw new DispatchFailure(e.getCause());
            }
            throw e;
        }
    }

    /** Compose UI's KeyEvent.type: 2 = KeyDown, 1 = KeyUp, 0 = Unknown (uilist). */
    public static int getKeyType(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** material-icons-extended: the cached Icons.Rounded.AvTimer (compose). */
    public static ImageVector avTimerIcon;
}
