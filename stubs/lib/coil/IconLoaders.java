// Stands in for Coil's SingletonImageLoader: one loader per Application, asked of the Application when it makes one.
package unnamed;

import android.content.Context;

public final class IconLoaders {
    private static Context application;
    private static IconLoader loader;

    private IconLoaders() {
    }

    public static synchronized IconLoader get(Context context) {
        Context app = context.getApplicationContext();
        // A process has one Application; a new one (a new test's) gets its own loader.
        if (loader == null || application != app) {
            loader = app instanceof ImageLoaderSource
                    ? ((ImageLoaderSource) app).newImageLoader(app)
                    : new ImageLoaderBuilder(app).build();
            application = app;
        }
        return loader;
    }
}
