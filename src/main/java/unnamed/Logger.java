/*
 * Stateless static helpers. creationFailed writes a warning under the tag ComponentFactory, made
 * of the message followed by the type, with the cause attached. unsupported always throws
 * IllegalArgumentException with no message.
 */
package unnamed;

import android.util.Log;

/** Logs why a component could not be created (the caller then goes on without it); refuses a resource it cannot close. */
public final class Logger {
    private Logger() {
    }

    public static void creationFailed(String message, Class type, Throwable cause) {
        Log.w("ComponentFactory", message + type, cause);
    }

    /** closeFinally's last branch: the resource is of no kind it knows how to close. */
    public static void unsupported() {
        throw new IllegalArgumentException();
    }
}
