// Stands in for Coil's SingletonImageLoader: one loader per process, asked of the Application when it makes one.
package unnamed;

import android.content.Context;

public final class IconLoaders {
    private static IconLoader loader;

    private IconLoaders() {
    }

    public static synchronized IconLoader get(Context context) {
        if (loader == null) {
            Context application = context.getApplicationContext();
            loader = application instanceof ImageLoaderSource
                    ? ((ImageLoaderSource) application).newImageLoader(application)
                    : new ImageLoaderBuilder(application).build();
        }
        return loader;
    }
}
