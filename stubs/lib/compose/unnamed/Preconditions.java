// Stand-in for a static holder: ui-graphics' RectangleShape and D50 whitepoint, the stdlib's range check.
package unnamed;

public final class Preconditions {
    public static final BasicShape RECTANGLE = BasicShapes.rectangle;
    public static final Whitepoint D50 = new Whitepoint(0.34567f, 0.35850f);

    private Preconditions() {
    }

    /** The stdlib's AbstractList.checkRangeIndexes(from, to, size). */
    public static void checkRange(int from, int to, int size) {
        if (from < 0 || to > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + from + ", toIndex: " + to + ", size: " + size);
        }
        if (from > to) {
            throw new IllegalArgumentException("fromIndex: " + from + " > toIndex: " + to);
        }
    }
}
