package unnamed;

/** Font weights of a programme row's title: bold when the row is selected, normal otherwise. */
public final class TextStyles {
    public static final xw0 EMPHASIZED = xw0.t;
    public static final xw0 REGULAR = new xw0(400);

    private TextStyles() {
    }
}
