// Stand-in for the Media3 session bitmap loader that caps bitmaps by the display limits (API 29).
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.IOException;

public final class DisplayBoundBitmapSource implements BitmapSource {
    public final BitmapSource source;
    public final DisplaySizes displaySizes;

    public DisplayBoundBitmapSource(BitmapSource source, DisplaySizes displaySizes) {
        this.source = source;
        this.displaySizes = displaySizes;
    }

    @Override
    public Bitmap decodeBitmap(byte[] data) throws IOException {
        return BitmapSourceAdapter.scale(source.decodeBitmap(data), displaySizes.maxLimit());
    }

    @Override
    public Bitmap loadBitmap(Uri uri) throws IOException {
        return BitmapSourceAdapter.scale(source.loadBitmap(uri), displaySizes.maxLimit());
    }
}
