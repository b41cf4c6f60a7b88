// Stands in for Compose ui-graphics' path defaults: a = the default fill type (NonZero).
package unnamed;

public final class VectorKt {
    public static final int a = 0;

    private VectorKt() {
    }
}
