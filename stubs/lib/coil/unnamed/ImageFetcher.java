// Stands in for Coil's Fetcher and Fetcher.Factory: turns a request's data into bytes.
package unnamed;

public interface ImageFetcher {
    FetchResult fetch() throws Exception;

    interface Factory {
        /** A fetcher for data, or null when this factory does not handle it. */
        ImageFetcher create(Object data, RequestContext request, ImageLoaderInstance loader);
    }
}
