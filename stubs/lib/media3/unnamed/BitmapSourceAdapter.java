// Stand-in for two Media3 bitmap loaders in one class: (Context) is DataSourceBitmapLoader,
// which reads a URI (http through OkHttp, others through the content resolver) and decodes it
// no larger than sizeLimit; role 12 wraps another loader and scales its bitmaps to maxSize.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class BitmapSourceAdapter implements BitmapSource {
    public final Context context;
    public final BitmapSource inner;
    public final int maxSize;
    public final byte role;
    public int sizeLimit = Integer.MAX_VALUE;

    public BitmapSourceAdapter(Context context) {
        this.context = context;
        this.inner = null;
        this.maxSize = 0;
        this.role = 0;
    }

    public BitmapSourceAdapter(BitmapSource inner, int maxSize, byte role) {
        this.context = null;
        this.inner = inner;
        this.maxSize = maxSize;
        this.role = role;
    }

    @Override
    public Bitmap decodeBitmap(byte[] data) throws IOException {
        if (inner != null) {
            return scale(inner.decodeBitmap(data), maxSize);
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > sizeLimit) {
            options.inSampleSize *= 2;
        }
        // No EXIF orientation is applied to the decoded bitmap, whereas Media3's
        // DataSourceBitmapLoader rotates it by the image's orientation tag.
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);
        if (bitmap == null) {
            throw new IOException("Could not decode image data");
        }
        return bitmap;
    }

    @Override
    public Bitmap loadBitmap(Uri uri) throws IOException {
        if (inner != null) {
            return scale(inner.loadBitmap(uri), maxSize);
        }
        String scheme = uri.getScheme();
        if ("http".equals(scheme) || "https".equals(scheme)) {
            // Each http or https load builds a new OkHttpClient, and other schemes go through the
            // content resolver, whereas Media3's DataSourceBitmapLoader reads every URI through
            // its DataSource.
            try (Response response = new OkHttpClient().newCall(new Request.Builder().url(uri.toString()).build()).execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code());
                }
                return decodeBitmap(response.body().bytes());
            }
        }
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                throw new IOException("Cannot open " + uri);
            }
            return decodeBitmap(in.readAllBytes());
        }
    }

    /** Scales a bitmap down so its larger side is at most max. */
    static Bitmap scale(Bitmap bitmap, int max) {
        int side = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (max <= 0 || side <= max) {
            return bitmap;
        }
        float factor = (float) max / side;
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * factor)),
                Math.max(1, Math.round(bitmap.getHeight() * factor)), true);
    }
}
