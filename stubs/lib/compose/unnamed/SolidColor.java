// Stand-in for Compose ui-graphics' SolidColor brush: one colour (a Compose colour long).
package unnamed;

public class SolidColor implements DrawBrush {
    public final long color;

    public SolidColor(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidColor && ((SolidColor) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
