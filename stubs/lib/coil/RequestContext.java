// Stands in for Coil's ImageRequest: the context, the data (model) to load, its size, scale, cache policies and options.
package unnamed;

import android.content.Context;

public final class RequestContext {
    public final Context context;
    public final Object data;
    public final ExtrasBuilder options = new ExtrasBuilder();
    public RequestSize size = RequestSize.ORIGINAL;
    public RequestScale scale = RequestScale.FIT;
    public RequestPrecision precision = RequestPrecision.INEXACT;
    public CachePolicy memoryPolicy = CachePolicy.ENABLED;
    public CachePolicy diskPolicy = CachePolicy.ENABLED;
    public CachePolicy networkPolicy = CachePolicy.ENABLED;
    public RequestDefaults defaults = RequestDefaults.EMPTY;

    public RequestContext(Context context, Object data) {
        this.context = context;
        this.data = data;
    }

    /** The context under the short name the painter code reads it by. */
    public Context getA() {
        return context;
    }
}
