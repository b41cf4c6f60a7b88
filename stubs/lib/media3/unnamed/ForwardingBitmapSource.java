// Stand-in for the last Media3 session bitmap loader wrapper: hands every request to its source.
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.IOException;

public final class ForwardingBitmapSource implements BitmapSource {
    public final BitmapSource source;

    public ForwardingBitmapSource(BitmapSource source) {
        this.source = source;
    }

    @Override public Bitmap decodeBitmap(byte[] data) throws IOException { return source.decodeBitmap(data); }

    @Override public Bitmap loadBitmap(Uri uri) throws IOException { return source.loadBitmap(uri); }
}
