// Hands on to kotlin.sequences: kind 0 = filter, 1 = map, 2 = generateSequence(seed, next).
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class TransformingSequence implements Sequence<Object> {
    private final Sequence<Object> sequence;

    @SuppressWarnings("unchecked")
    public TransformingSequence(Object source, Object function, byte kind) {
        switch (kind) {
            case 0:
                sequence = SequencesKt.filter((Sequence<Object>) source, (Function1<Object, Boolean>) function);
                break;
            case 1:
                sequence = SequencesKt.map((Sequence<Object>) source, (Function1<Object, Object>) function);
                break;
            default:
                Sequence<?> generated = SequencesKt.<MatchResultRef>generateSequence(
                        (Function0<MatchResultRef>) source, (Function1<MatchResultRef, MatchResultRef>) function);
                sequence = (Sequence<Object>) generated;
        }
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
