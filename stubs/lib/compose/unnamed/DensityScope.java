// Stand-in for Compose ui-unit's Density: density and font scale.
package unnamed;

public interface DensityScope {
    float getDensity();

    float getFontScale();
}
