// Stand-in for Compose ui-unit's Int.sp as ItemComponents names it.
package unnamed;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return o02.p(value);
    }
}
