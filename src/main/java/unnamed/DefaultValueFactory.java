/*
 * Builds the default values for composition locals, picked by the byte role given to the
 * constructor. Only role 17 is handled; any other role throws when a value is asked for.
 */
package unnamed;

/** Default-value factories of composition locals, merged into one class (role 17: ItemComponents.shape's resolver). */
public final class DefaultValueFactory implements xx0 {
    private final byte role;

    public DefaultValueFactory(byte role) {
        this.role = role;
    }

    @Override
    public Object a() {
        switch (role) {
            case 17:
                // A new IconResolver is made on every call; nothing is cached.
                return new IconResolver();
            default:
                throw new IllegalStateException("DefaultValueFactory role " + role);
        }
    }
}
