// Stand-in for material-icons-extended's cached Icons.Rounded.HighQuality (its backing field), as the settings card names it.
package unnamed;

public final class HighQualityIconCache {
    public static ImageVector highQualityIcon;

    private HighQualityIconCache() {
    }
}
