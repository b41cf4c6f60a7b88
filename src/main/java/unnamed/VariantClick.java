/*
 * A click handler for one entry in the track menu, holding the channel, the view model and the id
 * of the track in use when it was built.
 */
package unnamed;

import kotlin.Unit;

/** A pick in the audio-track menu: another track than the current one is chosen for the channel; the menu closes. */
public final class VariantClick implements ClickAction {
    public final xx0 onClose;
    public final StreamVariant variant;
    public final int currentId;
    public final MainViewModel viewModel;
    public final Channel channel;

    public VariantClick(xx0 onClose, StreamVariant variant, int currentId, MainViewModel viewModel, Channel channel) {
        this.onClose = onClose;
        this.variant = variant;
        this.currentId = currentId;
        this.viewModel = viewModel;
        this.channel = channel;
    }

    @Override
    public Object invoke() {
        // Picking the track already in use skips the view model: with currentId 2 and variant.id 2
        // the menu only closes.
        if (variant.id != currentId) {
            viewModel.selectVariant(channel, variant);
        }
        // Runs in both cases, after any selectVariant call.
        onClose.a();
        return Unit.INSTANCE;
    }
}
