// Stands in for Coil's transition-factory option key: how a loaded image replaces the placeholder (none by default).
package unnamed;

public final class MemoryKeys {
    public static final ExtraKey KEY = new ExtraKey(null);

    private MemoryKeys() {
    }
}
