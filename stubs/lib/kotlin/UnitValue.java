// Stands in for kotlin.Unit as the code names it (UnitValue.INSTANCE); the real Unit.
package unnamed;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
