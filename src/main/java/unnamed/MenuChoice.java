package unnamed;

/** The menu entry (s83) under the name PlayerScreen builds the track menu with. */
public final class MenuChoice extends s83 {
    public MenuChoice(String label, boolean selected, ClickAction onClick) {
        super(label, selected, onClick);
    }
}
