/*
 * Renders the panel body as PlayerComposablesKt.ChannelGuidePanel for the stored channel and
 * nowMillis, with the view model and the chosen close action. The modifier is built from the given
 * width and passed through d8.J with 16 when expanded and 8 otherwise. render reads only channel,
 * nowMillis, viewModel, width, expanded, onClose and onCloseGuide. state, playerState, tvLayout,
 * onCloseList and the scope and changed arguments are not used. For example, a null onClose with
 * onCloseGuide set gives the guide close.
 */
package unnamed;

import kotlin.Unit;

/** Body of the guide panel sliding in from the end: the highlighted channel's programme guide, closed by its ✕. */
public final class HighlightPanelContent implements Renderer {
    public final Channel channel;
    public final xx0 onClose;
    public final float width;
    public final boolean expanded;
    public final xx0 onCloseGuide;
    public final MainViewModel viewModel;
    public final UiState state;
    public final PlayerUiState playerState;
    public final long nowMillis;
    public final boolean tvLayout;
    public final xx0 onCloseList;

    public HighlightPanelContent(Channel channel, xx0 onClose, float width, boolean expanded, xx0 onCloseGuide, MainViewModel viewModel,
            UiState state, PlayerUiState playerState, long nowMillis, boolean tvLayout, xx0 onCloseList) {
        this.channel = channel;
        this.onClose = onClose;
        this.width = width;
        this.expanded = expanded;
        this.onCloseGuide = onCloseGuide;
        this.viewModel = viewModel;
        this.state = state;
        this.playerState = playerState;
        this.nowMillis = nowMillis;
        this.tvLayout = tvLayout;
        this.onCloseList = onCloseList;
    }

    @Override
    public Object render(Object scope, Object composer, Object changed) {
        // The preview's own close (or the TV's) when there is one, else the plain guide close.
        xx0 close = onClose != null ? onClose : onCloseGuide;
        a22 modifier = d8.J(SizeKt.b(SizeKt.l(ModifierCompanion.b, width)), expanded ? 16.0F : 8.0F);
        PlayerComposablesKt.ChannelGuidePanel(channel, nowMillis, viewModel, close, modifier, (gz0) composer, 0);
        return Unit.INSTANCE;
    }
}
