// Stands in for Coil compose's defaults: DefaultFilterQuality (FilterQuality.Low = 1).
package unnamed;

public final class ImageDefaults {
    public static final int filterQuality = 1;

    private ImageDefaults() {
    }
}
