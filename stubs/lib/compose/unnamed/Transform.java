// Stand-in for Compose ui-graphics' colour-space Connector: converts from source to destination under a rendering intent.
package unnamed;

public class Transform {
    public final ColorSpace source;
    public final ColorSpace destination;
    /** Rendering intent: 0 perceptual, 1 relative, 2 saturation, 3 absolute. */
    public final int intent;

    public Transform(ColorSpace source, ColorSpace destination, int intent) {
        this.source = source;
        this.destination = destination;
        this.intent = intent;
    }
}
