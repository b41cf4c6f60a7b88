// Stands in for Coil's SingletonImageLoader.Factory: the Application that makes the app's image loader.
package unnamed;

import android.content.Context;

public interface ImageLoaderSource {
    ImageLoaderInstance newImageLoader(Context context);
}
