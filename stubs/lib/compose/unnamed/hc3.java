// Stand-in for Compose ui-graphics' SolidColor under its obfuscated name (hc3).
package unnamed;

public final class hc3 extends SolidColor {
    public hc3(long color) {
        super(color);
    }
}
