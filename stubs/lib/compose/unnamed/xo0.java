// Stand-in for a static holder and lambda class: a = kotlin's NoWhenBranchMatchedException, k =
// check failure; role 4 is Arrangement.spacedBy's alignment (size, layout direction) -> offset, which is 0 (start).
package unnamed;

public final class xo0 implements ny0 {
    public final byte role;

    public xo0(byte role) {
        this.role = role;
    }

    public static void a() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void k(String message) {
        throw new IllegalStateException(message);
    }

    @Override
    public Object i(Object size, Object layoutDirection) {
        switch (role) {
            case 4:
                // Always 0, but Compose's start alignment gives a nonzero offset in a
                // right-to-left layout.
                return 0;
            default:
                throw new IllegalStateException("xo0 role " + role);
        }
    }
}
