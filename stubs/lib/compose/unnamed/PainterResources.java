// Stand-in for Compose UI's painterResource as ItemComponents names it (PainterResources.load): the drawable of a resource
// id from the composition's context, remembered per id.
package unnamed;

import android.content.Context;

public final class PainterResources {
    private PainterResources() {
    }

    public static ImagePainter load(int id, gz0 composer) {
        Context context = (Context) composer.j(AndroidLocals.context);
        boolean changed = composer.f(id);
        Object held = composer.P();
        if (changed || held == EmptySlot.a) {
            // Wraps any drawable, whereas Compose's painterResource accepts only vector XML and
            // raster images.
            held = new ImagePainter(context.getResources().getDrawable(id, context.getTheme()));
            composer.k0(held);
        }
        return (ImagePainter) held;
    }
}
