/*
 * Handles a tap using the shared MutableState flags of the watch screen. The first pass closes
 * every open panel, and any panel it closes makes that the tap's only effect. Otherwise the tap
 * toggles controlsVisible, using tvMode and the paused flag read from playerState. onInteraction
 * is called only when the controls are shown.
 */
package unnamed;

import kotlin.Unit;

/**
 * A tap on the video. An open panel or menu (list, guide, tracks, settings, groups) is closed first. Otherwise the
 * tap shows the controls (and counts as an interaction) or, on a touch screen while playing, hides them again.
 */
public final class ControlsAction implements ClickAction {
    public final boolean tvMode;
    public final xx0 onInteraction;
    public final MutableState listOpen;
    public final MutableState guideOpen;
    public final MutableState tracksOpen;
    public final MutableState menuOpen;
    public final MutableState groupMenuOpen;
    public final MutableState controlsVisible;
    public final MutableState playerState;

    public ControlsAction(boolean tvMode, xx0 onInteraction, MutableState listOpen, MutableState guideOpen,
            MutableState tracksOpen, MutableState menuOpen, MutableState groupMenuOpen, MutableState controlsVisible,
            MutableState playerState) {
        this.tvMode = tvMode;
        this.onInteraction = onInteraction;
        this.listOpen = listOpen;
        this.guideOpen = guideOpen;
        this.tracksOpen = tracksOpen;
        this.menuOpen = menuOpen;
        this.groupMenuOpen = groupMenuOpen;
        this.controlsVisible = controlsVisible;
        this.playerState = playerState;
    }

    @Override
    public Object a() {
        MutableState[] panels = {listOpen, guideOpen, tracksOpen, menuOpen, groupMenuOpen};
        boolean closed = false;
        // The loop does not stop at the first open panel, so one tap closes all of them together.
        for (MutableState panel : panels) {
            // Each state must hold a Boolean: null would fail with a NullPointerException when
            // unboxed.
            if ((Boolean) panel.getValue()) {
                panel.setValue(Boolean.FALSE);
                closed = true;
            }
        }
        if (closed) {
            return Unit.INSTANCE;
        }
        boolean paused = ((PlayerUiState) playerState.getValue()).paused;
        // Hiding needs a touch screen, playback running and the controls visible. On a TV, or when
        // paused, the tap always shows them: tvMode true with controls visible still runs the show
        // branch.
        if (!tvMode && !paused && (Boolean) controlsVisible.getValue()) {
            controlsVisible.setValue(Boolean.FALSE);
        } else {
            controlsVisible.setValue(Boolean.TRUE);
            // Only a show counts as an interaction, so hiding never calls onInteraction.
            onInteraction.a();
        }
        return Unit.INSTANCE;
    }
}
