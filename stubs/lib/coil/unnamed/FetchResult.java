// Stands in for Coil's SourceFetchResult: fetched bytes, their MIME type and origin.
package unnamed;

public final class FetchResult {
    public final FetchedSource source;
    public final String mimeType;
    public final DataOrigin origin;

    public FetchResult(FetchedSource source, String mimeType, DataOrigin origin) {
        this.source = source;
        this.mimeType = mimeType;
        this.origin = origin;
    }
}
