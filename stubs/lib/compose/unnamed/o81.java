// Stand-in for Compose ui-graphics' ImageVector (obfuscated o81): its name, size and path nodes.
package unnamed;

import java.util.List;

public final class o81 {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final List<Object> paths;

    public o81(String name, float defaultWidth, float defaultHeight, List<Object> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.paths = paths;
    }
}
