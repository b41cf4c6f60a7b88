// Stands in for an unidentified (Compose-side) buffer of callbacks, filled in the order they are added.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class FrameBuffer {
    public final List<Object> callbacks = new ArrayList<>();

    public void add(Object callback) {
        callbacks.add(callback);
    }
}
