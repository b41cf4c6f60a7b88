// Stand-in for Accompanist's/Coil's DrawablePainter: a painter over a platform Drawable, sized by its intrinsic size.
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawablePainter extends Painter {
    public final Drawable drawable;

    public DrawablePainter(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public long getIntrinsicSize() {
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        return width < 0 || height < 0 ? UNSPECIFIED_SIZE : packSize(width, height);
    }
}
