// Stand-in for Compose ui-graphics' RGB-to-RGB Connector (perceptual intent).
package unnamed;

public class RgbTransform extends Transform {
    public RgbTransform(RgbColorSpace source, RgbColorSpace destination) {
        super(source, destination, 0);
    }
}
