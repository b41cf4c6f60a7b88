// Stand-in for material-icons-extended's cached Icons.Rounded.AspectRatio (its backing field), as the settings card names it.
package unnamed;

public final class PlaybackNavigator {
    public static ImageVector aspectRatioIcon;

    private PlaybackNavigator() {
    }
}
