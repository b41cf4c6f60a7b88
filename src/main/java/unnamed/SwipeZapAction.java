/*
 * Turns a swipe step into a zap. The view model picks the channel at that offset and zaps to it.
 */
package unnamed;

import kotlin.Unit;

/** Role 1: a sideways swipe on the video zaps by the step it gives (1 the next channel, -1 the previous). */
public final class SwipeZapAction implements zx0 {
    public final MainViewModel viewModel;
    public final byte role;

    public SwipeZapAction(MainViewModel viewModel, byte role) {
        this.viewModel = viewModel;
        this.role = role;
    }

    @Override
    public Object b(Object step) {
        if (role != 1) {
            throw new IllegalStateException("SwipeZapAction role " + role);
        }
        // step may be any Number, and 1.7 truncates to 1. With no channel at that offset, nothing
        // happens.
        Channel target = viewModel.getChannelByOffset(null, ((Number) step).intValue());
        if (target != null) {
            viewModel.zapToChannel(target);
        }
        return Unit.INSTANCE;
    }
}
