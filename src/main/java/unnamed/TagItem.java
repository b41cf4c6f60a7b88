/*
 * Immutable holder of a tag's two icon keys, its label and the backdrop flag. All fields are final
 * and set only by the constructor.
 */
package unnamed;

/** A tag shown as an icon (ItemComponents.ChipItem): its icon key, the dark-mode variant, its label. */
public final class TagItem {
    public final String icon;
    public final String darkIcon;
    /** Without a dark variant, whether the icon needs a light backdrop in dark mode. */
    public final boolean needsDarkBackdrop;
    public final String label;

    public TagItem(String icon, String darkIcon, boolean needsDarkBackdrop, String label) {
        this.icon = icon;
        this.darkIcon = darkIcon;
        this.needsDarkBackdrop = needsDarkBackdrop;
        this.label = label;
    }
}
