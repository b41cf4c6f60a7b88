// Stands in for kotlin.sequences.Sequence (obfuscated): holds the real sequence.
package unnamed;

import kotlin.sequences.Sequence;

public final class v53 {
    public final Sequence sequence;

    public v53(Sequence sequence) {
        this.sequence = sequence;
    }
}
