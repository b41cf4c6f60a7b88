// Stand-in for Compose ui-graphics' path defaults (obfuscated nw3): a = the default fill type (NonZero).
package unnamed;

public final class nw3 {
    public static final int a = 0;

    private nw3() {
    }
}
