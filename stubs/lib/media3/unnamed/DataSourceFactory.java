// Stand-in for Media3's DataSource.Factory: opens a request and gives its body.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public interface DataSourceFactory {
    /** The final URL after redirects is put in finalUrl[0]; a bad HTTP status throws InvalidResponseCodeException. */
    InputStream open(DataSpec dataSpec, String[] finalUrl) throws IOException;
}
