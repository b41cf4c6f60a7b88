// Stands in for Compose ui-graphics' Color: a colour long (sRGB ARGB in the high 32 bits); b Black, c White, f
// Transparent, b(alpha, color) = copy(alpha).
package unnamed;

public final class ComposeColor {
    public static final long b = ColorBits.fromArgb(0xFF000000);
    public static final long c = ColorBits.fromArgb(0xFFFFFFFF);
    public static final long f = 0L;
    public final long value;

    public ComposeColor(long value) {
        this.value = value;
    }

    public static long b(float alpha, long color) {
        int argb = ColorBits.toArgb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ColorBits.fromArgb((a << 24) | (argb & 0xFFFFFF));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComposeColor && ((ComposeColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
