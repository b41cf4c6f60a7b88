// Stand-in for Compose ui's LayoutCoordinates of a text node: the text's origin, to turn packed positions local.
package unnamed;

public final class TextMetrics {
    public final float originX;
    public final float originY;

    public TextMetrics(float originX, float originY) {
        this.originX = originX;
        this.originY = originY;
    }

    /**
     * Only subtracts the origin; Compose's LayoutCoordinates also undo layer scale and rotation.
     */
    public long toLocal(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32)) - originX;
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL)) - originY;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
