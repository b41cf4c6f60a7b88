// Stands in for kotlin.sequences.FilteringSequence (obfuscated): the sequence, its predicate, and sendWhen true (kind 0).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

public final class rs0 {
    public final v53 filtered;

    public rs0(v53 sequence, Function1 predicate, byte kind) {
        this.filtered = new v53(kind == 0 ? SequencesKt.filter(sequence.sequence, predicate) : SequencesKt.filterNot(sequence.sequence, predicate));
    }
}
