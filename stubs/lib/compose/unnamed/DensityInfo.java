// Stand-in for Compose ui-unit's Density as the Kotlin files call it: density() and dp to px.
package unnamed;

public final class DensityInfo implements DensityScope {
    private final float density;
    private final float fontScale;

    public DensityInfo(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float density() {
        return density;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
