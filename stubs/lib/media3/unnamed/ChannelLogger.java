// Stand-in for a static helper class: Kotlin's check/require failures (Media3 and NextLib
// checks, coroutines' require) as statics, and role 4, Compose's start-alignment lambda
// (size, layoutDirection) -> offset of spacedBy(space, Alignment.Start).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ChannelLogger implements Function2<Object, Object, Object> {
    public final byte role;

    public ChannelLogger(byte role) {
        this.role = role;
    }

    /** A failed check(...): throws IllegalStateException with the message. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** A when without a matching branch. */
    public static void log() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A failed require(...): throws IllegalArgumentException with the message. */
    public static void reportInvalid(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportInvalidValue(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Role 4: the start of the free space, which is its far end right to left. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return "Rtl".equals(String.valueOf(layoutDirection)) ? size : Integer.valueOf(0);
    }
}
