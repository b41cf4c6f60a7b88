/*
 * A no-argument menu action that passes a fixed key to selectGroup.b, chosen by role. An unknown
 * role is accepted by the constructor and only throws IllegalStateException once a() runs.
 */
package unnamed;

import kotlin.Unit;

/** Group menu items of the player: role 0 selects all channels (""), role 1 the favourites. */
public final class FixedGroupMenuEntry implements xx0 {
    public final zx0 selectGroup;
    public final byte role;

    public FixedGroupMenuEntry(zx0 selectGroup, byte role) {
        this.selectGroup = selectGroup;
        this.role = role;
    }

    @Override
    public Object a() {
        switch (role) {
            case 0:
                selectGroup.b("");
                return Unit.INSTANCE;
            case 1:
                selectGroup.b("__favorites__");
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("FixedGroupMenuEntry role " + role);
        }
    }
}
