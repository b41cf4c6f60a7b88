// Stands in for androidx.collection's MutableLongObjectMap layout as Compose's clickable scans it: control bytes in
// 8-slot groups (0x80 empty, 0xFF sentinel, below 0x80 full), values in keys[], no resizing.
package unnamed;

import java.util.Arrays;

public final class PageCacheMap {
    public final long[] metadata;
    public final Object[] keys;
    public final long[] ids;
    private final int capacity;

    public PageCacheMap() {
        capacity = 7;
        metadata = new long[(capacity + 1 + 7 + 7) / 8];
        keys = new Object[capacity];
        ids = new long[capacity];
        clear();
    }

    private int control(int slot) {
        return (int) (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    private void setControl(int slot, int value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    public void put(long id, Object value) {
        int free = -1;
        for (int slot = 0; slot < capacity; slot++) {
            // Every slot is scanned in order; androidx hashes the id and probes groups.
            if (control(slot) < 0x80 && ids[slot] == id) {
                keys[slot] = value;
                return;
            }
            if (free < 0 && control(slot) == 0x80) {
                free = slot;
            }
        }
        if (free < 0) {
            // A full map throws here, unlike androidx's MutableLongObjectMap, which grows its
            // table.
            throw new IllegalStateException("map full");
        }
        ids[free] = id;
        keys[free] = value;
        setControl(free, (int) (id & 0x7F));
    }

    public Object remove(long id) {
        for (int slot = 0; slot < capacity; slot++) {
            if (control(slot) < 0x80 && ids[slot] == id) {
                Object old = keys[slot];
                keys[slot] = null;
                // Marked empty, where androidx marks a removed slot deleted.
                setControl(slot, 0x80);
                return old;
            }
        }
        return null;
    }

    public void clear() {
        Arrays.fill(metadata, 0x8080808080808080L);
        Arrays.fill(keys, null);
        setControl(capacity, 0xFF);
    }
}
