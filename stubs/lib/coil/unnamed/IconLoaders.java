// Stands in for Coil's SingletonImageLoader: one loader per Application, asked of the Application when it makes one.
package unnamed;

import android.content.Context;

import java.util.Map;
import java.util.WeakHashMap;

public final class IconLoaders {
    // A process has one Application; each test's new one gets its own loader, kept apart from the others.
    private static final Map<Context, IconLoader> LOADERS = new WeakHashMap<>();

    private IconLoaders() {
    }

    public static synchronized IconLoader get(Context context) {
        Context app = context.getApplicationContext();
        IconLoader loader = LOADERS.get(app);
        if (loader == null) {
            loader = app instanceof ImageLoaderSource
                    ? ((ImageLoaderSource) app).newImageLoader(app)
                    : new ImageLoaderBuilder(app).build();
            // A loader is kept for each Application here, where Coil keeps one for the whole
            // process.
            LOADERS.put(app, loader);
        }
        return loader;
    }
}
