// Stands in for Coil's ImageSource (the fetched bytes a decoder reads).
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public final class FetchedSource {
    public final byte[] bytes;

    public FetchedSource(byte[] bytes) {
        this.bytes = bytes;
    }

    public InputStream stream() {
        return new ByteArrayInputStream(bytes);
    }
}
