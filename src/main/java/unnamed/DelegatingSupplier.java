package unnamed;

/**
 * Every get() returns ArrayUtils.resolve(source). Both switch branches make the same call, so kind
 * has no effect.
 */
public final class DelegatingSupplier implements ClickAction {
    public final byte kind;
    public final ValueSource source;

    public DelegatingSupplier(ValueSource source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        ValueSource source = this.source;
        switch (kind) {
            case 0:
                return ArrayUtils.resolve(source);
            default:
                return ArrayUtils.resolve(source);
        }
    }
}
