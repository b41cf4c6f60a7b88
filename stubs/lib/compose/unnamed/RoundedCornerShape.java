// Stands in for Compose foundation's RoundedCornerShape.
package unnamed;

public final class RoundedCornerShape extends CornerShape {
    public RoundedCornerShape(float corner) {
        super(corner);
    }
}
