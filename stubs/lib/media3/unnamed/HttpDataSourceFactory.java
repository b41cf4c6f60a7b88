// Stand-in for Media3's OkHttpDataSource.Factory: requests go through the given OkHttp client.
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class HttpDataSourceFactory implements DataSourceFactory {
    private final Call.Factory callFactory;

    public HttpDataSourceFactory(Call.Factory callFactory) {
        this.callFactory = callFactory;
    }

    public HttpDataSourceFactory() {
        this(new OkHttpClient());
    }

    @Override
    public InputStream open(DataSpec dataSpec, String[] finalUrl) throws IOException {
        Response response = callFactory.newCall(new Request.Builder().url(dataSpec.a.toString()).build()).execute();
        finalUrl[0] = response.request().url().toString();
        if (!response.isSuccessful()) {
            byte[] body = response.body() != null ? response.body().bytes() : new byte[0];
            response.close();
            // The exception carries a DataSpec of the URL after redirects, where OkHttpDataSource
            // passes the request's own DataSpec.
            throw new InvalidResponseCodeException(response.code(), response.message(), new DataSpec(Uri.parse(finalUrl[0])), body);
        }
        return response.body().byteStream();
    }
}
