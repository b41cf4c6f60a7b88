// Stand-in for the Compose runtime's (static)CompositionLocalOf: a key whose default comes from its factory.
package unnamed;

public class LocalProvider {
    public final xx0 factory;
    public final byte kind;
    private Object value;
    private boolean made;

    public LocalProvider(xx0 factory, byte kind) {
        this.factory = factory;
        this.kind = kind;
    }

    final synchronized Object defaultValue() {
        if (!made) {
            value = factory == null ? null : factory.a();
            made = true;
        }
        return value;
    }
}
