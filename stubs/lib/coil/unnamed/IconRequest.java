// Stands in for Coil compose's AsyncImageState: the model, its equality and the loader an image composable loads with.
package unnamed;

import android.content.Context;

public final class IconRequest {
    public final Object model;
    public final IconSettings settings;
    public final IconLoader loader;

    public IconRequest(Object model, IconSettings settings, IconLoader loader) {
        this.model = model;
        this.settings = settings;
        this.loader = loader;
    }

    /** A painter loading this request's model; the caller launches it in the composition's scope. */
    public AsyncImagePainter painter(Context context) {
        return new AsyncImagePainter(new PainterInput(loader, new RequestContext(context, model)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IconRequest && ((IconRequest) other).loader == loader
                && settings.equal(model, ((IconRequest) other).model);
    }

    @Override
    public int hashCode() {
        return settings.hash(model) * 31 + loader.hashCode();
    }
}
