/*
 * Supplies an item count from a LayoutStateHolder: mode 0 reads count from getLayoutInfo, and any
 * other mode reads itemCount from the measured layout held in stateValue.
 */
package unnamed;

public final class SizeProvider implements ClickAction {

    public final byte mode;
    public final LayoutStateHolder holder;

    public SizeProvider(LayoutStateHolder holder, byte mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final Object evaluate() {
        byte mode = this.mode;
        LayoutStateHolder holder = this.holder;
        int size = switch (mode) {
            case 0 -> {
                int size1 = holder.getLayoutInfo().count;
                yield size1;
            }
            default -> {
                // The cast assumes stateValue currently holds a MeasuredLayout.
                MeasuredLayout layerScope = (MeasuredLayout) holder.stateValue.getValue();
                int size4 = layerScope.itemCount;
                yield size4;
            }
        };
        return size;
    }
}
