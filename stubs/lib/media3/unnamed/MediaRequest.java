// Stand-in for Media3's MediaMetadata as a bitmap loader reads its artwork: a URI or the bytes.
package unnamed;

import android.net.Uri;

public final class MediaRequest {
    public final Uri uri;
    public final byte[] data;

    public MediaRequest(Uri uri, byte[] data) {
        this.uri = uri;
        this.data = data;
    }
}
