// Stand-in for Compose UI's ContentScale: the scale factor (packed as x in the high and y in the low 32 float bits) that
// fits a source size into a destination size.
package unnamed;

public class ContentScale {
    public final String name;

    public ContentScale(String name) {
        this.name = name;
    }

    /** Fit: the smaller of the two ratios on both axes, so the whole source stays inside the destination. */
    public long computeScaleFactor(float srcWidth, float srcHeight, float dstWidth, float dstHeight) {
        // Every instance fits whatever its name, unlike Compose, where Crop and others scale
        // differently.
        float scale = Math.min(dstWidth / srcWidth, dstHeight / srcHeight);
        return (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xffffffffL;
    }

    @Override
    public String toString() {
        return name;
    }
}
