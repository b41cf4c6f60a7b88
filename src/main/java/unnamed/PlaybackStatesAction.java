/*
 * Flips the menu state each time it is invoked. Only when opening does it force the four other
 * panel states to false, so at that moment the menu is the only one of them open.
 */
package unnamed;

import kotlin.Unit;

/** The control bar's settings button: toggles the settings menu; opening it closes the tracks, group menu, list and guide. */
public final class PlaybackStatesAction implements ClickAction {
    public final MutableState menuOpen;
    public final MutableState tracksOpen;
    public final MutableState groupMenuOpen;
    public final MutableState listOpen;
    public final MutableState guideOpen;

    public PlaybackStatesAction(MutableState menuOpen, MutableState tracksOpen, MutableState groupMenuOpen, MutableState listOpen,
            MutableState guideOpen) {
        this.menuOpen = menuOpen;
        this.tracksOpen = tracksOpen;
        this.groupMenuOpen = groupMenuOpen;
        this.listOpen = listOpen;
        this.guideOpen = guideOpen;
    }

    @Override
    public Object a() {
        // menuOpen must hold a non-null Boolean, or the cast or unboxing throws.
        boolean open = !(Boolean) menuOpen.getValue();
        if (open) {
            tracksOpen.setValue(Boolean.FALSE);
            groupMenuOpen.setValue(Boolean.FALSE);
            listOpen.setValue(Boolean.FALSE);
            guideOpen.setValue(Boolean.FALSE);
        }
        // The other panels are closed before the menu flag changes. Closing the menu leaves them
        // as they were.
        menuOpen.setValue(open);
        return Unit.INSTANCE;
    }
}
