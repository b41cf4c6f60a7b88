// Stands in for kotlin.Unit as the code names it (UnitResult.INSTANCE); the real Unit.
package unnamed;

public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
