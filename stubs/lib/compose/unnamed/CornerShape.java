// Stand-in for Compose foundation's RoundedCornerShape as the named files call it (CornerShape).
package unnamed;

public class CornerShape extends ShapeValue {
    public CornerShape(float corner) {
        super("RoundedCorner", corner);
    }
}
