// Stands in for kotlin's SynchronizedLazyImpl: getValue runs the initializer once.
package unnamed;

public final class SynchronizedLazyImpl {
    private xx0 initializer;
    private Object value;

    public SynchronizedLazyImpl(xx0 initializer) {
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
