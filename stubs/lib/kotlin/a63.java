// Stands in for kotlin.sequences.SequencesKt (obfuscated facade): generateSequence(seed, next) and toList.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

public final class a63 {
    private a63() {
    }

    /** generateSequence(seed, nextFunction) */
    public static v53 B(Object seed, Function1 next) {
        return new v53(SequencesKt.generateSequence(seed, next));
    }

    /** toList */
    public static List C(v53 sequence) {
        return SequencesKt.toList(sequence.sequence);
    }
}
