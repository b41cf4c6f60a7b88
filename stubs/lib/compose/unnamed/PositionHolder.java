// Stand-in for Compose UI's LayoutCoordinates (PositionHolder): positions are packed offsets (x high, y low float bits).
package unnamed;

public abstract class PositionHolder {
    /** The node's size, width in the high and height in the low 32 bits. */
    public long size;

    public abstract long localToRoot(long relativeToLocal);
}
