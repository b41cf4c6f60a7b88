/*
 * Holds one menu row's label, selected flag and click action as public final fields. The
 * two-argument constructor makes an entry that is never marked as the current choice.
 */
package unnamed;

/** An entry of the player's menus (settings, group and track menus): its text, whether it is the current choice, its action. */
public class MenuEntry {
    public final String a;
    public final boolean b;
    public final xx0 c;

    public MenuEntry(String label, boolean selected, xx0 onClick) {
        this.a = label;
        this.b = selected;
        this.c = onClick;
    }

    public MenuEntry(String label, xx0 onClick) {
        this(label, false, onClick);
    }
}
