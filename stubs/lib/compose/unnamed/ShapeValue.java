// Stand-in for Compose's shapes (RectangleShape, RoundedCornerShape, CircleShape): a kind and a corner size.
package unnamed;

public class ShapeValue implements BasicShape {
    public final String kind;
    public final float corner;

    public ShapeValue(String kind, float corner) {
        this.kind = kind;
        this.corner = corner;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShapeValue && kind.equals(((ShapeValue) other).kind)
                && corner == ((ShapeValue) other).corner;
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Float.hashCode(corner);
    }

    @Override
    public String toString() {
        return kind + "(" + corner + ")";
    }
}
