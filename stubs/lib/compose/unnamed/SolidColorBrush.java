// Stands in for Compose ui-graphics' SolidColor.
package unnamed;

public final class SolidColorBrush extends SolidColor {
    public SolidColorBrush(long color) {
        super(color);
    }
}
