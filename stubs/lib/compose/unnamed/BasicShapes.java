// Stand-in for Compose ui-graphics' RectangleShape as ItemComponents names it.
package unnamed;

public final class BasicShapes {
    public static final BasicShape rectangle = (BasicShape) ls3.i;

    private BasicShapes() {
    }
}
