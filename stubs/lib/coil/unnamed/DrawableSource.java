// Stands in for Coil's DrawableImage: a decoded image held as a Drawable.
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableSource implements ImageSource {
    public final Drawable drawable;

    public DrawableSource(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public int getWidth() {
        return drawable.getIntrinsicWidth();
    }

    @Override
    public int getHeight() {
        return drawable.getIntrinsicHeight();
    }
}
