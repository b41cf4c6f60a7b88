// Stand-in for Media3's ParserException as manifest parsers throw it.
package unnamed;

import java.io.IOException;

public class ManifestParseException extends IOException {
    public ManifestParseException(String message) {
        super(message);
    }
}
