// Stand-in for kotlin's SynchronizedLazyImpl (obfuscated ti3): getValue runs the initializer once.
package unnamed;

public final class ti3 {
    private xx0 initializer;
    private Object value;

    public ti3(xx0 initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.a();
            initializer = null;
        }
        return value;
    }
}
