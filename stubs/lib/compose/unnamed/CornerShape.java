// Stands in for Compose foundation's RoundedCornerShape: its corner radius in dp.
package unnamed;

public class CornerShape {
    public final float radius;

    public CornerShape(float radius) {
        this.radius = radius;
    }
}
