/*
 * Flips one Boolean panel flag. The three holders arrive as MutableState and are cast to p52 in
 * the constructor.
 */
package unnamed;

import kotlin.Unit;

/**
 * Control-bar buttons of the watch screen that toggle a panel: role 1 the channel list, role 2 the guide.
 * Opening it closes the settings menu and the tracks panel.
 */
public final class StateTripleAction implements ClickAction {
    public final p52 menuOpen;
    public final p52 tracksOpen;
    public final p52 panelOpen;
    public final byte role;

    public StateTripleAction(MutableState menuOpen, MutableState tracksOpen, MutableState panelOpen, byte role) {
        this.menuOpen = (p52) menuOpen;
        this.tracksOpen = (p52) tracksOpen;
        this.panelOpen = (p52) panelOpen;
        this.role = role;
    }

    @Override
    public Object a() {
        // The role is checked before any state is read, so any other role throws without changing
        // anything.
        if (role != 1 && role != 2) {
            throw new IllegalStateException("StateTripleAction role " + role);
        }
        // panelOpen must hold a non-null Boolean, or unboxing throws. Closing the panel leaves the
        // menu and tracks flags as they are.
        boolean open = !(Boolean) panelOpen.getValue();
        if (open) {
            menuOpen.setValue(Boolean.FALSE);
            tracksOpen.setValue(Boolean.FALSE);
        }
        panelOpen.setValue(open);
        return Unit.INSTANCE;
    }
}
