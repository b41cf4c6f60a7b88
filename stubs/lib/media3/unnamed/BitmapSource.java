// Stand-in for Media3's BitmapLoader (session artwork): decodes bytes or loads a URI to a bitmap.
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.IOException;

/**
 * Both methods return the bitmap directly on the calling thread and throw on failure, whereas
 * Media3's BitmapLoader returns a ListenableFuture.
 */
public interface BitmapSource {
    Bitmap decodeBitmap(byte[] data) throws IOException;

    Bitmap loadBitmap(Uri uri) throws IOException;
}
