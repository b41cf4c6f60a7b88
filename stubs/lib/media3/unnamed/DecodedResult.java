// Stand-in for the bitmap future a Media3 bitmap loader returns: its bitmap or its failure.
package unnamed;

import android.graphics.Bitmap;

public final class DecodedResult {
    public final Bitmap bitmap;
    public final Throwable error;

    public DecodedResult(Bitmap bitmap, Throwable error) {
        this.bitmap = bitmap;
        this.error = error;
    }
}
