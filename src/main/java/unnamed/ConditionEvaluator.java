/*
 * Predicate over a RangeState, where the mode byte picks which test evaluate runs and the answer
 * comes back as a boxed Boolean.
 */
package unnamed;

public final class ConditionEvaluator implements ClickAction {

    public final byte mode;
    public final RangeState range;

    public ConditionEvaluator(RangeState range, byte mode) {
        this.mode = mode;
        this.range = range;
    }

    @Override
    public final Object evaluate() {
        boolean result = false;
        byte mode = this.mode;
        RangeState range = this.range;
        // Mode 0 asks whether current is below limit, so 3 against 5 gives true; any other mode
        // asks whether current is above zero.
        switch (mode) {
            case 0 -> {
                float currentV = range.current.getFloatValue();
                float limitV = range.limit.getFloatValue();
                if (currentV < limitV) {
                    result = true;
                }
            }
            default -> {
                float currentV = range.current.getFloatValue();
                if (currentV > 0.0F) {
                    result = true;
                }
            }
        }
        return result;
    }
}
