/*
 * Produces the starting value for one of PlayerOverlay's saved state holders, chosen by the role
 * byte fixed at construction. Each call returns a new result of SnapshotStateKt.o with that role's
 * starting value.
 */
package unnamed;

/**
 * Initialisers of PlayerOverlay's saved state holders: roles 9–11 (fullscreen, channel list, guide) start
 * false, 12–13 (search query, selected group) start empty.
 */
public final class SavedStateInitializer implements xx0 {
    public final byte role;

    public SavedStateInitializer(byte role) {
        this.role = role;
    }

    @Override
    public Object a() {
        switch (role) {
            case 9:
            case 10:
            case 11:
                return SnapshotStateKt.o(Boolean.FALSE);
            case 12:
            case 13:
                return SnapshotStateKt.o("");
            default:
                // Roles outside 9–13 throw when called. For example, role 8 constructs fine but
                // fails on its first call.
                throw new IllegalStateException("SavedStateInitializer role " + role);
        }
    }
}
