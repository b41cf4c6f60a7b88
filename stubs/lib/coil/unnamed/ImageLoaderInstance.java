// Stands in for Coil's RealImageLoader: maps the data, fetches it with the first fetcher that takes it, decodes it
// with the first decoder that takes it (BitmapFactory otherwise), off the calling thread.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ImageLoaderInstance implements IconLoader, HostRenderer {
    private static final ExecutorService WORKERS = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "image-loader");
        thread.setDaemon(true);
        return thread;
    });

    public final Context context;
    public final ImageComponents components;
    public final ExtrasBuilder defaults;

    public ImageLoaderInstance(Context context, ImageComponents components, ExtrasBuilder defaults) {
        this.context = context;
        this.components = components;
        this.defaults = defaults;
    }

    /** Runs the request on a worker thread and resumes the caller through its context's dispatcher. */
    @Override
    public Object b(RequestContext request, ObjectContinuation continuation) {
        CoroutineContext context = continuation.getContext();
        ContinuationInterceptor interceptor = context.get(ContinuationInterceptor.Key);
        WORKERS.execute(() -> {
            ImageResult result = execute(request);
            if (interceptor instanceof CoroutineDispatcher) {
                ((CoroutineDispatcher) interceptor).dispatch(context, () -> continuation.resumeWith(result));
            } else {
                continuation.resumeWith(result);
            }
        });
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** Runs the request on the calling thread; a failure at any step gives an error result. */
    public ImageResult execute(RequestContext request) {
        try {
            // The request falls back on this loader's options.
            request.defaults = new RequestDefaults(new Extras(defaults.entries));
            // Only String data is mapped here; the components' mappers, keyers and interceptors
            // are never consulted, and no memory cache is read or written.
            Object data = request.data instanceof String ? new ImageUri((String) request.data) : request.data;
            if (data == null) {
                // Coil reports this case as a NullRequestDataException.
                throw new IllegalArgumentException("The request's data is null.");
            }
            FetchResult fetched = newFetcher(data, request).fetch();
            ImageDecoder decoder = newDecoder(fetched, request);
            ImageSource image = decoder != null ? decoder.decode() : decodeBitmap(fetched, request);
            return new SuccessResult(image, request, fetched.origin);
        } catch (Throwable failure) {
            // The error result never carries an error image here, whatever the request sets.
            return new ErrorResult(null, request, failure);
        }
    }

    /** The value of key set on the request, else in its defaults, else the key's default. */
    public static Object option(RequestContext request, ExtraKey key) {
        if (request.options.entries.containsKey(key)) {
            return request.options.entries.get(key);
        }
        return request.defaults.extras.entries.containsKey(key) ? request.defaults.extras.entries.get(key) : key.defaultValue;
    }

    private ImageFetcher newFetcher(Object data, RequestContext request) {
        for (Pair<Object, KClassRef> entry : components.fetcherFactories()) {
            if (entry.getSecond().isInstance(data)) {
                ImageFetcher fetcher = ((ImageFetcher.Factory) entry.getFirst()).create(data, request, this);
                if (fetcher != null) {
                    return fetcher;
                }
            }
        }
        throw new IllegalStateException("Unable to create a fetcher that supports: " + data);
    }

    private ImageDecoder newDecoder(FetchResult fetched, RequestContext request) {
        for (Object factory : components.decoderFactories()) {
            ImageDecoder decoder = ((ImageDecoder.Factory) factory).create(fetched, request, this);
            if (decoder != null) {
                return decoder;
            }
        }
        return null;
    }

    private ImageSource decodeBitmap(FetchResult fetched, RequestContext request) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = (Bitmap.Config) option(request, DecodeKeys.KEY);
        byte[] bytes = fetched.source.bytes;
        // Decodes at full size and ignores the request's size, where Coil's decoder samples down
        // to the target size.
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        if (bitmap == null) {
            throw new IOException("BitmapFactory returned a null bitmap.");
        }
        return new BitmapImageSource(bitmap);
    }
}
