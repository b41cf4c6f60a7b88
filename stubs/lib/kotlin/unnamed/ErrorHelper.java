// Stand-in for the Kotlin stdlib's outlined throw of first { } when no element matches.
package unnamed;

import java.util.NoSuchElementException;

public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void fail(String message) {
        throw new NoSuchElementException(message);
    }
}
