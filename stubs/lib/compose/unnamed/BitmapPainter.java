// Stand-in for Compose ui-graphics' BitmapPainter: draws an image bitmap of the given size (width high, height low int).
package unnamed;

public final class BitmapPainter extends Painter {
    public final BitmapHolder image;
    public final long srcSize;
    public boolean filterBitmap;

    public BitmapPainter(BitmapHolder image, long srcSize) {
        this.image = image;
        this.srcSize = srcSize;
    }

    @Override
    public long getIntrinsicSize() {
        return packSize((int) (srcSize >> 32), (int) srcSize);
    }
}
