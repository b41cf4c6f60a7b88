// Stands in for Compose ui-graphics' ImageVector.Builder: a = addPath, b = build.
package unnamed;

import java.util.List;

public final class IconVectorBuilder extends ImageVectorBuilder {
    public IconVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static void a(IconVectorBuilder builder, List nodes, Object fill, int mask) {
        addPath(builder, nodes, fill, mask);
    }

    /**
     * Like build, this can run more than once and shares the live path list, unlike Compose's
     * single-use Builder.
     */
    public ImageVector b() {
        return new ImageVector(name, defaultWidth, defaultHeight, paths);
    }
}
