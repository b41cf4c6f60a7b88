// Stands in for Coil's ImageLoader.Builder: components and default options, then build().
package unnamed;

import android.content.Context;

import java.util.Collections;

public final class ImageLoaderBuilder {
    public final Context context;
    public ImageComponents components = new ImageComponents(Collections.emptyList(), Collections.emptyList(),
            Collections.emptyList(), Collections.emptyList(), Collections.emptyList());
    public final Object defaults = new ExtrasBuilder();

    public ImageLoaderBuilder(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Hands the loader no caches; Coil's build also passes it memory and disk caches.
     */
    public ImageLoaderInstance build() {
        return new ImageLoaderInstance(context, components, (ExtrasBuilder) defaults);
    }
}
