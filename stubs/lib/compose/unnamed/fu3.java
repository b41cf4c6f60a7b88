// Stand-in for kotlin.Unit (fu3.a is Unit.INSTANCE).
package unnamed;

public final class fu3 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private fu3() {
    }
}
