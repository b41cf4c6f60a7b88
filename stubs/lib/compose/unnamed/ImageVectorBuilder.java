// Stand-in for Compose ui-graphics' ImageVector.Builder: addPath(builder, nodes, fill, mask) keeps each path as its
// nodes and fill, build makes the ImageVector; IconVectorBuilder is the subclass the icon code calls.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ImageVectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    protected final ArrayList<Object> paths = new ArrayList<>();

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
    }

    public static void addPath(ImageVectorBuilder builder, List nodes, Object fill, int mask) {
        builder.paths.add(new Object[] {nodes, fill});
    }

    /**
     * This can be called again and hands out the live path list, while Compose's
     * ImageVector.Builder throws IllegalStateException once built.
     */
    public ImageVector build() {
        return new ImageVector(name, defaultWidth, defaultHeight, paths);
    }
}
