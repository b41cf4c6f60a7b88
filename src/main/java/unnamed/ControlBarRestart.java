/*
 * Keeps one ControlBar call's thirteen arguments and its change flags so the bar can be composed
 * again with exactly those values. The runtime's call to i casts the composer and replays the
 * call. showTracks is already a boolean here, unlike ControlBarContent's list, so the replay does
 * not look at tracks again.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambda of PlayerComposablesKt.ControlBar: composes it again with the same arguments. */
public final class ControlBarRestart implements ny0 {
    public final ViewMode mode;
    public final MainViewModel viewModel;
    public final UiState state;
    public final PlayerUiState playerState;
    public final PlayerProfile controls;
    public final boolean showGuide;
    public final boolean showTracks;
    public final xx0 onInteraction;
    public final xx0 onOpenList;
    public final xx0 onOpenGuide;
    public final xx0 onOpenTracks;
    public final xx0 onToggleFullscreen;
    public final xx0 onOpenSettings;
    /**
     * The stored flags are reused on every replay, with bit 0 added each time.
     */
    public final int changed;

    public ControlBarRestart(ViewMode mode, MainViewModel viewModel, UiState state, PlayerUiState playerState, PlayerProfile controls, boolean showGuide, boolean showTracks, xx0 onInteraction, xx0 onOpenList, xx0 onOpenGuide, xx0 onOpenTracks, xx0 onToggleFullscreen, xx0 onOpenSettings, int changed) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.state = state;
        this.playerState = playerState;
        this.controls = controls;
        this.showGuide = showGuide;
        this.showTracks = showTracks;
        this.onInteraction = onInteraction;
        this.onOpenList = onOpenList;
        this.onOpenGuide = onOpenGuide;
        this.onOpenTracks = onOpenTracks;
        this.onToggleFullscreen = onToggleFullscreen;
        this.onOpenSettings = onOpenSettings;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        // The or-ed 1 marks a forced recomposition; all the other arguments are the ones that were
        // captured.
        PlayerComposablesKt.ControlBar(mode, viewModel, state, playerState, controls, showGuide, showTracks, onInteraction, onOpenList, onOpenGuide, onOpenTracks, onToggleFullscreen, onOpenSettings, (gz0) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
