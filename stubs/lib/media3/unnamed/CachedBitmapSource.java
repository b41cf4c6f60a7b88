// Stand-in for Media3's CacheBitmapLoader: remembers the last request (bytes or URI) and its bitmap.
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.IOException;
import java.util.Arrays;

public final class CachedBitmapSource implements BitmapSource {
    public final BitmapSource source;
    private Object lastKey;
    private Bitmap lastBitmap;

    public CachedBitmapSource(BitmapSource source) {
        this.source = source;
    }

    @Override
    public synchronized Bitmap decodeBitmap(byte[] data) throws IOException {
        if (lastKey instanceof byte[] && Arrays.equals((byte[]) lastKey, data)) {
            return lastBitmap;
        }
        // A failed load throws before the cache changes, so a repeated request tries again,
        // whereas Media3's CacheBitmapLoader keeps the failed future and returns it.
        lastBitmap = source.decodeBitmap(data);
        lastKey = data.clone();
        return lastBitmap;
    }

    @Override
    public synchronized Bitmap loadBitmap(Uri uri) throws IOException {
        if (uri.equals(lastKey)) {
            return lastBitmap;
        }
        lastBitmap = source.loadBitmap(uri);
        lastKey = uri;
        return lastBitmap;
    }
}
