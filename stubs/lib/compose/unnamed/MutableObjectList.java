// Stands in for androidx.collection's MutableObjectList: a add, b size, g get, l removeAt, d clear, j isNotEmpty.
package unnamed;

import java.util.Arrays;

public final class MutableObjectList {
    /**
     * Starts with room for 8 items, where androidx's default capacity is 16; only when the array
     * grows differs.
     */
    private Object[] items = new Object[8];
    public int b;

    public final boolean a(Object item) {
        if (b == items.length) {
            items = Arrays.copyOf(items, b * 2);
        }
        items[b++] = item;
        return true;
    }

    public final Object g(int index) {
        if (index < 0 || index >= b) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (b - 1));
        }
        return items[index];
    }

    public final Object l(int index) {
        Object item = g(index);
        System.arraycopy(items, index + 1, items, index, b - index - 1);
        items[--b] = null;
        return item;
    }

    public final void d() {
        Arrays.fill(items, 0, b, null);
        b = 0;
    }

    public final boolean j() {
        return b != 0;
    }

    public final boolean contains(Object item) {
        for (int index = 0; index < b; index++) {
            if (items[index] == item || (item != null && item.equals(items[index]))) {
                return true;
            }
        }
        return false;
    }
}
