/*
 * Closes the menu and then sets a single Boolean state to true when invoked.
 */
package unnamed;

import kotlin.Unit;

/**
 * Merged Function0 lambdas of the player menu's items: close the menu, then open what the item names
 * (1 channel list, 2 guide, 3 tracks, 4 channel dialog, 5 list dialog).
 */
public final class OpenPanelMenuEntry implements xx0 {
    public final xx0 closeMenu;
    public final p52 state;
    public final byte role;

    public OpenPanelMenuEntry(xx0 closeMenu, p52 state, byte role) {
        this.closeMenu = closeMenu;
        this.state = state;
        this.role = role;
    }

    @Override
    public Object a() {
        // Roles 1 to 5 run the same two steps, so which panel opens depends only on the state
        // passed in. closeMenu always runs before the state is set.
        switch (role) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                closeMenu.a();
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                // Any role outside 1–5 throws before closeMenu runs.
                throw new IllegalStateException("OpenPanelMenuEntry role " + role);
        }
    }
}
