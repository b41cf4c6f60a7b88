// Stand-in for Media3's ParsingLoadable.Parser of a manifest.
package unnamed;

import android.net.Uri;

public interface ManifestParser {
    Object parse(Uri uri, LoadOptions options) throws ManifestParseException;
}
