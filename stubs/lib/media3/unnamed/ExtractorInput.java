// Stand-in for Media3's ExtractorInput: reads and peeks the bytes an extractor works on.
package unnamed;

import java.io.IOException;

public interface ExtractorInput {
    int read(byte[] target, int offset, int length) throws IOException;

    /** peekFully */
    boolean g(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    /** advancePeekPosition */
    boolean h(int length, boolean allowEndOfInput) throws IOException;
}
