/*
 * Closes the menu and then leaves the player; role 1 is the only role accepted.
 */
package unnamed;

import kotlin.Unit;

/** Role 1: the menu's exit entry closes the menu and leaves the player (toTv). */
public final class ExitMenuEntry implements xx0 {
    public final xx0 closeMenu;
    public final xx0 toTv;
    public final byte role;

    public ExitMenuEntry(xx0 closeMenu, xx0 toTv, byte role) {
        this.closeMenu = closeMenu;
        this.toTv = toTv;
        this.role = role;
    }

    @Override
    public Object a() {
        if (role != 1) {
            throw new IllegalStateException("ExitMenuEntry role " + role);
        }
        // The menu is closed before toTv runs, so it is already shut when the player is left.
        closeMenu.a();
        toTv.a();
        return Unit.INSTANCE;
    }
}
