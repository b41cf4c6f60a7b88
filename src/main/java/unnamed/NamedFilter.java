package unnamed;

/**
 * Never matches any target. The label is used only by toString.
 */
public final class NamedFilter implements Filter {
    public final String label;

    public NamedFilter(String str) {
        this.label = str;
    }

    @Override
    public final boolean matches(FilterTarget filterTarget) {
        return false;
    }

    public final String toString() {
        return this.label;
    }
}
