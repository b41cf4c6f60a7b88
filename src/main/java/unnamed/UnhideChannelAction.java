/*
 * A one-argument callback that works only when built with role 4; any other role throws before the
 * view model is touched.
 */
package unnamed;

import kotlin.Unit;

/** Role 4: the hidden-channels dialog's pick (a channel id) shows that channel again, then the dialog closes. */
public final class UnhideChannelAction implements zx0 {
    public final MainViewModel viewModel;
    public final p52 dialogOpen;
    public final byte role;

    public UnhideChannelAction(MainViewModel viewModel, p52 dialogOpen, byte role) {
        this.viewModel = viewModel;
        this.dialogOpen = dialogOpen;
        this.role = role;
    }

    @Override
    public Object b(Object channelId) {
        if (role != 4) {
            throw new IllegalStateException("UnhideChannelAction role " + role);
        }
        // The id comes in as Object and is read through Number.intValue, so any boxed number
        // works; anything else throws ClassCastException.
        viewModel.setHidden(((Number) channelId).intValue(), false);
        // Runs only after the channel is shown again, so the dialog closes on the updated list.
        dialogOpen.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
