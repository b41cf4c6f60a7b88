/*
 * A no-argument action bound to one group name: running it passes that name to selectGroup.b. Role
 * 1 is the only role that works. Any other role throws IllegalStateException when the action runs,
 * not when it is built.
 */
package unnamed;

import kotlin.Unit;

/** Group menu item of the player, role 1: selects the named group. */
public final class GroupMenuEntry implements xx0 {
    public final zx0 selectGroup;
    public final String name;
    public final byte role;

    public GroupMenuEntry(zx0 selectGroup, String name, byte role) {
        this.selectGroup = selectGroup;
        this.name = name;
        this.role = role;
    }

    @Override
    public Object a() {
        switch (role) {
            case 1:
                selectGroup.b(name);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("GroupMenuEntry role " + role);
        }
    }
}
