// Stands in for Coil's Image.asDrawable: any decoded image as a Drawable.
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableUtils {
    private DrawableUtils() {
    }

    public static Drawable toDrawable(ImageSource image, Resources resources) {
        if (image instanceof DrawableSource) {
            return ((DrawableSource) image).drawable;
        }
        return new BitmapDrawable(resources, ((BitmapImageSource) image).bitmap);
    }
}
