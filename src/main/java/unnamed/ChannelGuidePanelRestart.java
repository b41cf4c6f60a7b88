/*
 * Keeps the arguments of one ChannelGuidePanel call so the composable can be run again later.
 * Calling i replays that same call on the composer it is given.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambda of PlayerComposablesKt.ChannelGuidePanel: composes it again with the same arguments. */
public final class ChannelGuidePanelRestart implements ny0 {
    public final Channel channel;
    public final long nowMillis;
    public final MainViewModel viewModel;
    public final xx0 onClose;
    public final a22 modifier;
    public final int changed;

    public ChannelGuidePanelRestart(Channel channel, long nowMillis, MainViewModel viewModel, xx0 onClose, a22 modifier, int changed) {
        this.channel = channel;
        this.nowMillis = nowMillis;
        this.viewModel = viewModel;
        this.onClose = onClose;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        // The or-ed 1 sets bit 0 of the change flags, which marks this as a forced recomposition;
        // the other stored bits pass through unchanged.
        PlayerComposablesKt.ChannelGuidePanel(channel, nowMillis, viewModel, onClose, modifier, (gz0) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
