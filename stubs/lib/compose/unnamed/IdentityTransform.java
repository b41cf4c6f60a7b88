// Stand-in for Compose ui-graphics' identity Connector: a space connected to itself.
package unnamed;

public class IdentityTransform extends Transform {
    public IdentityTransform(ColorSpace source, ColorSpace destination, int intent) {
        super(source, destination, intent);
    }
}
