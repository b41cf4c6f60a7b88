// Stands in for Coil's OkHttp NetworkFetcher: GETs the address over the app's HTTP client; the app's copy of the fetch's tail (SuspendBlock role 14) reads the response.
package unnamed;

import java.io.IOException;
import java.util.Locale;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class HttpFetcher implements ImageFetcher {
    public final String url;
    private final Call.Factory callFactory;

    public HttpFetcher(String url, Call.Factory callFactory) {
        this.url = url;
        this.callFactory = callFactory;
    }

    @Override
    public FetchResult fetch() throws Exception {
        Response response = callFactory.newCall(new Request.Builder().url(url).build()).execute();
        try {
            if (!response.isSuccessful()) {
                // A failed status gives a plain IOException here, where Coil throws its
                // HttpException.
                throw new IOException("HTTP " + response.code() + ": " + response.message());
            }
            Object result = new SuspendBlock(this, null, (byte) 14).invoke(response, NOT_SUSPENDING);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                throw new IllegalStateException("response reading suspended");
            }
            return (FetchResult) result;
        } finally {
            response.close();
        }
    }

    /** Reads the whole body; it never suspends. */
    public Object readBody(ResponseBody body, Continuation<?> continuation) throws IOException {
        // The whole body is read into memory, and no disk cache is written, whatever the request's
        // disk policy.
        return new FetchedSource(body.bytes());
    }

    /** The response's type, unless it is missing or generic; then the type the address's extension names. */
    public static String mimeTypeOf(String url, String contentType) {
        if (contentType != null) {
            MediaType type = MediaType.parse(contentType);
            if (type != null) {
                String plain = type.type() + "/" + type.subtype();
                if (!plain.equals("text/plain") && !plain.equals("application/octet-stream")) {
                    return plain;
                }
            }
        }
        String path = url.toLowerCase(Locale.ROOT);
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        String extension = path.substring(path.lastIndexOf('.') + 1);
        // Only these five extensions are known here, where Coil asks Android's MimeTypeMap.
        switch (extension) {
            case "png":
                return "image/png";
            case "jpg":
            case "jpeg":
                return "image/jpeg";
            case "gif":
                return "image/gif";
            case "webp":
                return "image/webp";
            case "svg":
                return "image/svg+xml";
            default:
                return null;
        }
    }

    private static final Continuation<Object> NOT_SUSPENDING = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            throw new IllegalStateException("response reading suspended");
        }
    };
}
