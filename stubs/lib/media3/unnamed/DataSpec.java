// Stand-in for Media3's DataSpec: the URI a of a request.
package unnamed;

import android.net.Uri;

public final class DataSpec {
    public final Uri a;

    public DataSpec(Uri uri) {
        this.a = uri;
    }
}
