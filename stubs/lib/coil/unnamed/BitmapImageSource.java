// Stands in for Coil's BitmapImage: a decoded image held as a Bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapImageSource implements ImageSource {
    public final Bitmap bitmap;

    public BitmapImageSource(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public int getWidth() {
        return bitmap.getWidth();
    }

    @Override
    public int getHeight() {
        return bitmap.getHeight();
    }
}
