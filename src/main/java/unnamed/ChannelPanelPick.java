/*
 * Handles a channel picked in the watch screen's channel panel: the value given to b is taken as
 * the Channel to play. The viewModel starts that channel first, and only then is the panel closed
 * through onDismiss.
 */
package unnamed;

import kotlin.Unit;

/** Merged Function1 lambda of the watch screen's channel panel, role 15: plays the picked channel, then closes the panel. */
public final class ChannelPanelPick implements ComposeFunction {
    public final MainViewModel viewModel;
    public final xx0 onDismiss;
    public final byte role;

    public ChannelPanelPick(MainViewModel viewModel, xx0 onDismiss, byte role) {
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.role = role;
    }

    @Override
    public Object b(Object value) {
        switch (role) {
            case 15:
                // A value that is not a Channel fails with a ClassCastException before onDismiss
                // runs, so the panel stays open.
                viewModel.onChannelSelected((Channel) value);
                onDismiss.a();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ChannelPanelPick role " + role);
        }
    }
}
