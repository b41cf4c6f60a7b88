/*
 * Adds nothing to MenuEntry: its only constructor passes the label, selected flag and click action
 * unchanged to the superclass.
 */
package unnamed;

/** The MenuEntry under the name PlayerScreen builds the track menu with. */
public final class MenuChoice extends MenuEntry {
    public MenuChoice(String label, boolean selected, ClickAction onClick) {
        super(label, selected, onClick);
    }
}
