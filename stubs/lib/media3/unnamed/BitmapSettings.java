// Stand-in for Media3's session bitmap size setting: the largest side a session bitmap may have.
package unnamed;

import java.util.function.Supplier;

public final class BitmapSettings {
    public static final Supplier<Integer> MAX_SIZE = () -> 1024;

    private BitmapSettings() {
    }
}
