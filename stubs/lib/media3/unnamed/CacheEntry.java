// Stand-in for Media3's CacheBitmapLoader.BitmapLoadRequest: the last request (bytes or URI) and its result.
package unnamed;

public final class CacheEntry {
    public final Object bytes;
    public final Object uri;
    public final Object result;

    public CacheEntry(byte[] bytes, DecodedResult result) {
        this.bytes = bytes;
        this.uri = null;
        this.result = result;
    }

    public CacheEntry(MediaRequest request, DecodedResult result) {
        this.bytes = request.data;
        this.uri = request.uri;
        this.result = result;
    }
}
