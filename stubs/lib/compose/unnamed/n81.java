// Stand-in for Compose ui-graphics' ImageVector.Builder (obfuscated n81): a = addPath(nodes, fill), b = build.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class n81 {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    private final ArrayList<Object> paths = new ArrayList<>();

    public n81(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
    }

    public static void a(n81 builder, List nodes, Object fill, int mask) {
        builder.paths.add(new Object[] {nodes, fill});
    }

    public o81 b() {
        return new o81(name, defaultWidth, defaultHeight, paths);
    }
}
