// Stand-in for Compose ui-graphics' ImageVector.
package unnamed;

import java.util.List;

public final class o81 extends ImageVector {
    public o81(String name, float defaultWidth, float defaultHeight, List<Object> paths) {
        super(name, defaultWidth, defaultHeight, paths);
    }
}
