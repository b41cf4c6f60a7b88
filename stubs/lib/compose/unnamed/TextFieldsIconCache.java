// Stand-in for material-icons-extended's cached Icons.Rounded.TextFields (its backing field), as the settings card names it.
package unnamed;

public final class TextFieldsIconCache {
    public static ImageVector textFieldsIcon;

    private TextFieldsIconCache() {
    }
}
