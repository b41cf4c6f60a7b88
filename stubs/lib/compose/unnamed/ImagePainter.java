// Stand-in for Coil's ImagePainter (Image.asPainter's fallback) and painterResource's result as ItemComponents types it:
// a painter over an image object (a Coil image or a platform drawable).
package unnamed;

import android.graphics.drawable.Drawable;

public final class ImagePainter extends Painter {
    public final Object image;

    public ImagePainter(Object image) {
        this.image = image;
    }

    @Override
    public long getIntrinsicSize() {
        if (image instanceof Drawable) {
            Drawable drawable = (Drawable) image;
            if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
                return packSize(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            }
        }
        return UNSPECIFIED_SIZE;
    }
}
