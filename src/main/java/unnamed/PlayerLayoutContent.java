/*
 * Holds every value the player layout needs and, when the box-with-constraints content runs,
 * forwards them all to PlayerComposablesKt.PlayerLayout, together with the box scope, the composer
 * and the changed flags. Most fields are shared state objects (p52 and the mutable int and long
 * states), so the same instances reach the layout on every call. The booleans, the track list, the
 * settings and the callbacks are plain values fixed at construction. The class does nothing
 * besides this forwarding call.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/** PlayerOverlay's BoxWithConstraints content: lays the screen out for the box's size (PlayerComposablesKt.PlayerLayout). */
public final class PlayerLayoutContent implements Invokable3 {
    /**
     * tvMode is a boolean fixed at construction, while tvModeState further down is a separate
     * state object; both are forwarded as they are.
     */
    public final boolean tvMode;
    public final boolean inPip;
    public final MainScreenHost seekable;
    public final p52 listOpen;
    public final p52 fullscreen;
    public final MainViewModel viewModel;
    public final p52 guideOpen;
    public final UiState state;
    public final SourceFeatures features;
    public final PlayerProfile controls;
    public final boolean hasFavorites;
    public final AdvancedSettings settings;
    /**
     * lastBackPress and seekOffset are long states, passed on as the same objects rather than as
     * their current values.
     */
    public final SnapshotMutableLongStateImpl lastBackPress;
    public final p52 uiState;
    public final p52 typedNumber;
    public final p52 pendingChannel;
    public final p52 tracksOpen;
    public final p52 menuOpen;
    public final p52 previewChannel;
    public final p52 scrollTarget;
    public final MutableIntState scrollRequest;
    public final p52 group;
    public final p52 query;
    public final p52 groupMenuOpen;
    public final boolean guideEnabled;
    public final List tracks;
    public final xx0 toTv;
    public final p52 menuPage;
    public final p52 channelDialogOpen;
    public final p52 listDialogOpen;
    public final boolean pauseAllowed;
    public final boolean guideSupported;
    public final xx0 onShowControls;
    public final p52 clock;
    public final p52 idle;
    public final p52 hideReady;
    public final SnapshotMutableLongStateImpl seekOffset;
    public final p52 controlsVisible;
    public final p52 tvModeState;
    public final p52 focusTarget;

    /**
     * The parameter order here, the field order and the order PlayerLayout takes them in all
     * match. Many neighbouring parameters share the type p52, so two swapped arguments would still
     * compile; keep the three lists in step when adding or removing one.
     */
    public PlayerLayoutContent(boolean tvMode, boolean inPip, MainScreenHost seekable, p52 listOpen, p52 fullscreen, MainViewModel viewModel, p52 guideOpen, UiState state, SourceFeatures features, PlayerProfile controls, boolean hasFavorites, AdvancedSettings settings, SnapshotMutableLongStateImpl lastBackPress, p52 uiState, p52 typedNumber, p52 pendingChannel, p52 tracksOpen, p52 menuOpen, p52 previewChannel, p52 scrollTarget, MutableIntState scrollRequest, p52 group, p52 query, p52 groupMenuOpen, boolean guideEnabled, List tracks, xx0 toTv, p52 menuPage, p52 channelDialogOpen, p52 listDialogOpen, boolean pauseAllowed, boolean guideSupported, xx0 onShowControls, p52 clock, p52 idle, p52 hideReady, SnapshotMutableLongStateImpl seekOffset, p52 controlsVisible, p52 tvModeState, p52 focusTarget) {
        this.tvMode = tvMode;
        this.inPip = inPip;
        this.seekable = seekable;
        this.listOpen = listOpen;
        this.fullscreen = fullscreen;
        this.viewModel = viewModel;
        this.guideOpen = guideOpen;
        this.state = state;
        this.features = features;
        this.controls = controls;
        this.hasFavorites = hasFavorites;
        this.settings = settings;
        this.lastBackPress = lastBackPress;
        this.uiState = uiState;
        this.typedNumber = typedNumber;
        this.pendingChannel = pendingChannel;
        this.tracksOpen = tracksOpen;
        this.menuOpen = menuOpen;
        this.previewChannel = previewChannel;
        this.scrollTarget = scrollTarget;
        this.scrollRequest = scrollRequest;
        this.group = group;
        this.query = query;
        this.groupMenuOpen = groupMenuOpen;
        this.guideEnabled = guideEnabled;
        this.tracks = tracks;
        this.toTv = toTv;
        this.menuPage = menuPage;
        this.channelDialogOpen = channelDialogOpen;
        this.listDialogOpen = listDialogOpen;
        this.pauseAllowed = pauseAllowed;
        this.guideSupported = guideSupported;
        this.onShowControls = onShowControls;
        this.clock = clock;
        this.idle = idle;
        this.hideReady = hideReady;
        this.seekOffset = seekOffset;
        this.controlsVisible = controlsVisible;
        this.tvModeState = tvModeState;
        this.focusTarget = focusTarget;
    }

    @Override
    public Object h(Object scope, Object composer, Object changed) {
        // The three Invokable3 arguments arrive untyped: scope is cast to BoxWithConstraintsScope,
        // composer to gz0, and changed is unboxed from a Number. An argument of another type
        // throws ClassCastException here.
        PlayerComposablesKt.PlayerLayout(tvMode, inPip, seekable, listOpen, fullscreen, viewModel, guideOpen, state, features, controls, hasFavorites, settings, lastBackPress, uiState, typedNumber, pendingChannel, tracksOpen, menuOpen, previewChannel, scrollTarget, scrollRequest, group, query, groupMenuOpen, guideEnabled, tracks, toTv, menuPage, channelDialogOpen, listDialogOpen, pauseAllowed, guideSupported, onShowControls, clock, idle, hideReady, seekOffset, controlsVisible, tvModeState, focusTarget, (BoxWithConstraintsScope) scope, (gz0) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
