// Stand-in for the input stream a Media3 manifest parser reads.
package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

public final class LoadOptions extends FilterInputStream {
    public LoadOptions(InputStream in) {
        super(in);
    }
}
