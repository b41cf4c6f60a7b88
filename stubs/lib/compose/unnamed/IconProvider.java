// Stand-in for a material-icons-extended getter (Icons.Rounded.Info, built once and cached) as the settings card calls
// it; the vector carries its name alone.
package unnamed;

public final class IconProvider {
    private static ImageVector info;

    private IconProvider() {
    }

    public static ImageVector streamInfoIcon() {
        if (info == null) {
            info = new ImageVectorBuilder("Rounded.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
        }
        return info;
    }
}
