// Stand-in for Compose foundation's rememberLazyListState (obfuscated al1.a).
package unnamed;

public final class al1 {
    private al1() {
    }

    public static yk1 a(gz0 composer) {
        Object held = composer.P();
        if (held == d30.a) {
            held = new yk1();
            composer.k0(held);
        }
        return (yk1) held;
    }
}
