/*
 * Passes the overlay's state and callbacks straight on to PlayerComposablesKt.ControlBar. The
 * tracks list is reduced to a single flag for whether any tracks exist. The scope and changed
 * arguments of render are ignored. ControlBar therefore always gets zero change flags and must
 * compare its own arguments.
 */
package unnamed;

import kotlin.Unit;

/** Body of the overlay's control bar (phones and tablets): the bar with its buttons; the tracks button needs tracks. */
public final class ControlBarContent implements Renderer {
    public final ViewMode mode;
    public final MainViewModel viewModel;
    public final UiState state;
    public final PlayerUiState playerState;
    public final PlayerProfile controls;
    public final boolean showGuide;
    /**
     * Only its emptiness is read, so a null list fails with a NullPointerException at render time.
     */
    public final java.util.List tracks;
    public final xx0 onInteraction;
    public final xx0 onOpenList;
    public final xx0 onOpenGuide;
    public final xx0 onOpenTracks;
    public final xx0 onToggleFullscreen;
    public final xx0 onOpenSettings;

    public ControlBarContent(ViewMode mode, MainViewModel viewModel, UiState state, PlayerUiState playerState, PlayerProfile controls,
            boolean showGuide, java.util.List tracks, xx0 onInteraction, xx0 onOpenList, xx0 onOpenGuide, xx0 onOpenTracks,
            xx0 onToggleFullscreen, xx0 onOpenSettings) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.state = state;
        this.playerState = playerState;
        this.controls = controls;
        this.showGuide = showGuide;
        this.tracks = tracks;
        this.onInteraction = onInteraction;
        this.onOpenList = onOpenList;
        this.onOpenGuide = onOpenGuide;
        this.onOpenTracks = onOpenTracks;
        this.onToggleFullscreen = onToggleFullscreen;
        this.onOpenSettings = onOpenSettings;
    }

    @Override
    public Object render(Object scope, Object composer, Object changed) {
        // A non-empty tracks list means the bar shows the tracks button. Zero change flags leave
        // every argument unknown to the callee.
        PlayerComposablesKt.ControlBar(mode, viewModel, state, playerState, controls, showGuide, !tracks.isEmpty(), onInteraction,
                onOpenList, onOpenGuide, onOpenTracks, onToggleFullscreen, onOpenSettings, (gz0) composer, 0);
        return Unit.INSTANCE;
    }
}
