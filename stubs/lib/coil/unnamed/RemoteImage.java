// Stands in for Coil compose's AsyncImage: an Image node whose painter follows an AsyncImagePainter remembered for
// the request; the load runs in the composition's coroutine scope and its state change recomposes.
package unnamed;

import android.content.Context;

public final class RemoteImage {
    private RemoteImage() {
    }

    /**
     * contentScale, alpha and changed are never read, so the node draws at full opacity with no
     * scaling, while Coil's AsyncImage hands contentScale and alpha to the Image it draws.
     */
    public static void render(IconRequest request, String contentDescription, a22 modifier, Object transform,
            Object onState, Object contentScale, float alpha, gz0 composer, int changed) {
        Coroutine scope = Coroutine.remember(composer);
        boolean changedRequest = composer.f(request);
        Object held = composer.P();
        if (changedRequest || held == EmptySlot.a) {
            AsyncImagePainter painter = request.painter((Context) composer.j(AndroidLocals.context));
            if (request.model != null) {
                painter.launch(scope);
            } else {
                painter.n(new PainterStateError(null, new ErrorResult(null, painter.input.b, null)));
            }
            held = painter;
            composer.k0(held);
        }
        AsyncImagePainter painter = (AsyncImagePainter) held;
        PainterState state = (PainterState) ((zx0) transform).b(painter.current());
        if (onState != null) {
            ((zx0) onState).b(state);
        }
        LayoutNode node = Ui.node(composer, modifier, contentDescription, "Image", null);
        node.painter = state.painter();
    }

    /** AsyncImage(model) with the singleton loader and the default equality, as SectionTitle calls it. */
    public static void render(Object model, a22 modifier, Object contentScale, gz0 composer) {
        IconLoader loader = IconLoaders.get((Context) composer.j(AndroidLocals.context));
        IconRequest request = new IconRequest(model, (IconSettings) composer.j(ImageLocals.settings), loader);
        render(request, null, modifier, PainterTransforms.IDENTITY, null, contentScale, 1f, composer, 0);
    }
}
