// Stands in for the iterator of kotlin.sequences.FilteringSequence (obfuscated).
package unnamed;

import java.util.Iterator;

public final class qs0 implements Iterator {
    private final Iterator iterator;

    public qs0(rs0 sequence) {
        this.iterator = sequence.filtered.sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
