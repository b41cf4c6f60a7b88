// Stands in for Coil's OkHttp network fetcher factory (its call factory made lazily from the given function), and for kotlin's lazy(mode, initializer).
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import okhttp3.Call;

public final class LazyFactory implements ImageFetcher.Factory {
    private final Lazy<Object> callFactory;

    public LazyFactory(Function0<Object> callFactory) {
        this.callFactory = LazyKt.lazy(callFactory);
    }

    public static <T> Lazy<T> create(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** Only http and https addresses are fetched over the network. */
    @Override
    public ImageFetcher create(Object data, RequestContext request, ImageLoaderInstance loader) {
        if (!(data instanceof ImageUri)) {
            return null;
        }
        String scheme = ((ImageUri) data).scheme();
        if (!"http".equals(scheme) && !"https".equals(scheme)) {
            return null;
        }
        return new HttpFetcher(((ImageUri) data).value, (Call.Factory) callFactory.getValue());
    }
}
