// Stand-in for Compose UI's IntrinsicMeasureScope: the density a layout measures with.
package unnamed;

public interface BaseStreamFactory {
    float getDensity();

    float getFontScale();
}
