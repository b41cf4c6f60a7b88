// Stand-in for a static holder the code calls CommonShapes: ui-graphics' RectangleShape and the cached
// material-icons-extended Icons.Rounded.ChevronRight (its backing field).
package unnamed;

public final class CommonShapes {
    public static final Shape RECTANGLE = ls3.i;
    public static ImageVector cachedChevronRight;

    private CommonShapes() {
    }
}
