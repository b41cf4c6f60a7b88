// Stands in for Coil's bitmap-config option key: the Bitmap.Config decoders produce.
package unnamed;

import android.graphics.Bitmap;

public final class DecodeKeys {
    public static final ExtraKey KEY = new ExtraKey(Bitmap.Config.ARGB_8888);

    private DecodeKeys() {
    }
}
