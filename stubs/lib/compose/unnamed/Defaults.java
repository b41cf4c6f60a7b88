// Stand-in for Compose ui-text's TextInclusionStrategy companion: the default strategy (a character whose box meets the rectangle).
package unnamed;

public final class Defaults {
    public static final TextDirection DEFAULT_INCLUSION = new TextDirection("AnyOverlap");

    private Defaults() {
    }
}
