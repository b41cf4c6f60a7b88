// Stand-in for material-icons-extended's cached Icons.Rounded.UnfoldMore (its backing field), as the settings card names it.
package unnamed;

public final class UnfoldIconCache {
    public static ImageVector unfoldMoreIcon;

    private UnfoldIconCache() {
    }
}
