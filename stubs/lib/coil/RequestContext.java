// Stands in for Coil's ImageRequest: the context, the data (model) to load and the request's own options.
package unnamed;

import android.content.Context;

public final class RequestContext {
    public final Context context;
    public final Object data;
    public final ExtrasBuilder options = new ExtrasBuilder();

    public RequestContext(Context context, Object data) {
        this.context = context;
        this.data = data;
    }

    /** The context under the short name the painter code reads it by. */
    public Context getA() {
        return context;
    }
}
