/*
 * Holds two constant weights: REGULAR is built from the number 400, EMPHASIZED is taken as is from
 * FontWeight.
 */
package unnamed;

/** Font weights of a programme row's title: bold when the row is selected, normal otherwise. */
public final class TextStyles {
    public static final FontWeight EMPHASIZED = FontWeight.t;
    public static final FontWeight REGULAR = new FontWeight(400);

    private TextStyles() {
    }
}
