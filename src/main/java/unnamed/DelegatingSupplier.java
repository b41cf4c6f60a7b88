package unnamed;

/**
 * Every get() returns the source state's current value. Both switch branches make the same call, so
 * kind has no effect.
 */
public final class DelegatingSupplier implements ClickAction {
    public final byte kind;
    public final State source;

    public DelegatingSupplier(State source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        State source = this.source;
        switch (kind) {
            case 0:
                return source.getValue();
            default:
                return source.getValue();
        }
    }
}
