// Stands in for Coil's Decoder and Decoder.Factory: turns fetched bytes into an image.
package unnamed;

public interface ImageDecoder {
    ImageSource decode() throws Exception;

    interface Factory {
        /** A decoder for the fetched bytes, or null when this factory does not handle them. */
        ImageDecoder create(FetchResult result, RequestContext request, ImageLoaderInstance loader);
    }
}
