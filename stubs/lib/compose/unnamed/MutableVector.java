// Stands in for Compose runtime's MutableVector: q content, s size, b add, j remove, g clear.
package unnamed;

import java.util.Arrays;

public final class MutableVector {
    public Object[] q = new Object[16];
    public int s;

    public final void b(Object item) {
        if (s == q.length) {
            q = Arrays.copyOf(q, s * 2);
        }
        q[s++] = item;
    }

    public final boolean j(Object item) {
        for (int index = 0; index < s; index++) {
            if (q[index] == item || (item != null && item.equals(q[index]))) {
                System.arraycopy(q, index + 1, q, index, s - index - 1);
                q[--s] = null;
                return true;
            }
        }
        return false;
    }

    /**
     * Returns nothing, whereas Compose's removeAt returns the removed item.
     */
    public final void removeAt(int index) {
        System.arraycopy(q, index + 1, q, index, s - index - 1);
        q[--s] = null;
    }

    public final void g() {
        Arrays.fill(q, 0, s, null);
        s = 0;
    }
}
