// Stands in for androidx.collection's MutableLongObjectMap, in its open-addressing layout: a metadata (one byte per
// slot, below 128 = full, 0x80 = empty; groups of 8 per long), b keys, c values; d get, g set, a clear.
package unnamed;

import java.util.Arrays;

public final class MutableLongObjectMap {
    private static final long ALL_EMPTY = 0x8080808080808080L;
    public long[] a;
    public long[] b;
    public Object[] c;
    private int capacity;

    public MutableLongObjectMap(int initialCapacity) {
        int wanted = 7;
        while (wanted < initialCapacity) {
            wanted = wanted * 2 + 1;
        }
        allocate(wanted);
    }

    private void allocate(int slots) {
        capacity = slots;
        // Groups 0 .. length-2 cover 8 * (length - 2) + 7 slots; the last long is the sentinel group.
        a = new long[(slots + 1) / 8 + 1];
        Arrays.fill(a, ALL_EMPTY);
        a[a.length - 1] = -1L;
        b = new long[slots];
        c = new Object[slots];
    }

    private boolean full(int slot) {
        return ((a[slot >> 3] >>> ((slot & 7) << 3)) & 0xFFL) < 128L;
    }

    private void setFull(int slot, boolean full) {
        int shift = (slot & 7) << 3;
        long word = a[slot >> 3] & ~(0xFFL << shift);
        a[slot >> 3] = word | ((full ? 0L : 0x80L) << shift);
    }

    private int find(long key) {
        // Walks every slot in order instead of probing from a hash of the key as
        // androidx.collection does, so a lookup costs time linear in capacity.
        for (int slot = 0; slot < capacity; slot++) {
            if (full(slot) && b[slot] == key) {
                return slot;
            }
        }
        return -1;
    }

    public final Object d(long key) {
        int slot = find(key);
        return slot < 0 ? null : c[slot];
    }

    public final void g(long key, Object value) {
        int slot = find(key);
        if (slot < 0) {
            // Takes the lowest empty slot. When none is left, capacity grows to 2n+1 and old
            // entries keep their slot indexes with no rehash, whereas androidx.collection rehashes
            // on growth.
            for (slot = 0; slot < capacity && full(slot); slot++) {
            }
            if (slot == capacity) {
                long[] keys = b;
                Object[] values = c;
                allocate(capacity * 2 + 1);
                for (int index = 0; index < keys.length; index++) {
                    b[index] = keys[index];
                    c[index] = values[index];
                    setFull(index, true);
                }
            }
            setFull(slot, true);
            b[slot] = key;
        }
        c[slot] = value;
    }

    public final void a() {
        Arrays.fill(a, ALL_EMPTY);
        a[a.length - 1] = -1L;
        Arrays.fill(c, null);
    }
}
