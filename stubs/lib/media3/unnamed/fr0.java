// Stand-in for Media3's Extractor interface.
package unnamed;

import java.io.IOException;
import java.util.List;

public interface fr0 {
    /** release */
    void a();

    /** sniff */
    boolean b(gr0 input) throws IOException;

    /** getUnderlyingImplementation */
    fr0 c();

    /** seek */
    void d(long position, long timeUs);

    /** getSniffFailureDetails */
    List e();

    /** read: 0 to continue, -1 at the end of input */
    int f(gr0 input, ExtractorPositionHolder seekPosition) throws IOException;

    /** init */
    void g(ExtractorOutput output);
}
