// Stand-in for Media3's BitmapLoader as its caching wrapper calls it: decode bytes, or load the
// artwork of a metadata request (null when it has none).
package unnamed;

public interface ResultSource {
    DecodedResult getCachedBytes(byte[] data);

    DecodedResult getCachedResult(MediaRequest request);
}
