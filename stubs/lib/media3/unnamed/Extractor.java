// Stand-in for Media3's Extractor interface.
package unnamed;

import java.io.IOException;
import java.util.List;

public interface Extractor {
    /** release */
    void a();

    /** sniff */
    boolean b(ExtractorInput input) throws IOException;

    /** getUnderlyingImplementation */
    Extractor c();

    /** seek */
    void d(long position, long timeUs);

    /** getSniffFailureDetails */
    List e();

    /** read: 0 to continue, -1 at the end of input */
    int f(ExtractorInput input, ExtractorPositionHolder seekPosition) throws IOException;

    /** init */
    void g(ExtractorOutput output);
}
