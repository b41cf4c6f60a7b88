// Stands in for Coil's hardware-bitmap service on API 26 and 27 (role 23): supported, and allowed for any size here.
package unnamed;

public final class LegacyHelper implements ConfigPolicy {
    private final byte role;

    public LegacyHelper(byte role) {
        this.role = role;
    }

    @Override
    public boolean allows(RequestData size) {
        return true;
    }

    @Override
    public boolean isSupported() {
        return true;
    }
}
