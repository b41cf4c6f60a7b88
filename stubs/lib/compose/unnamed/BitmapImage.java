// Stand-in for Compose ui-graphics' ImageBitmap, over an Android Bitmap.
package unnamed;

public interface BitmapImage {
    android.graphics.Bitmap asAndroidBitmap();
}
