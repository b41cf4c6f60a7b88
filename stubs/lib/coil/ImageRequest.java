// Stands in for Coil's Options: what fetchers and decoders are told about a request once its size is known.
package unnamed;

import android.content.Context;

public final class ImageRequest {
    public final Context context;
    public final RequestData data;
    public final RequestSize size;
    public final RequestScale scale;
    public final RequestPrecision precision;
    public final CachePolicy memoryPolicy;
    public final CachePolicy diskPolicy;
    public final CachePolicy networkPolicy;
    public final Extras extras;

    public ImageRequest(Context context, RequestData data, RequestSize size, RequestScale scale, RequestPrecision precision,
            CachePolicy memoryPolicy, CachePolicy diskPolicy, CachePolicy networkPolicy, Extras extras) {
        this.context = context;
        this.data = data;
        this.size = size;
        this.scale = scale;
        this.precision = precision;
        this.memoryPolicy = memoryPolicy;
        this.diskPolicy = diskPolicy;
        this.networkPolicy = networkPolicy;
        this.extras = extras;
    }
}
