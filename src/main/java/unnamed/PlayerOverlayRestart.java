/*
 * Keeps PlayerOverlay's arguments so that i can compose the overlay again with exactly the same
 * values.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambda of PlayerComposablesKt.PlayerOverlay: composes it again with the same arguments. */
public final class PlayerOverlayRestart implements ny0 {
    public final MainViewModel viewModel;
    public final UiState state;
    public final MainScreenHost seekable;
    public final boolean inPip;
    public final boolean live;
    public final xx0 toTv;
    public final int changed;

    public PlayerOverlayRestart(MainViewModel viewModel, UiState state, MainScreenHost seekable, boolean inPip, boolean live, xx0 toTv, int changed) {
        this.viewModel = viewModel;
        this.state = state;
        this.seekable = seekable;
        this.inPip = inPip;
        this.live = live;
        this.toTv = toTv;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        // The composer comes from the call, while every other argument is the one captured at
        // construction. changed | 1 forces the lowest bit on, so 4 becomes 5 and 5 stays 5.
        PlayerComposablesKt.PlayerOverlay(viewModel, state, seekable, inPip, live, toTv, (gz0) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
