// Stands in for Coil's hardware-bitmap service with a fixed answer (role 1): allowed everywhere, or nowhere.
package unnamed;

public final class PlatformHelper implements ConfigPolicy {
    private final byte role;
    private final boolean allowed;

    public PlatformHelper(byte role, boolean allowed) {
        this.role = role;
        this.allowed = allowed;
    }

    @Override
    public boolean allows(RequestData size) {
        return allowed;
    }

    @Override
    public boolean isSupported() {
        return allowed;
    }
}
