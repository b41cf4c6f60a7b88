package unnamed;

import java.util.List;

import kotlin.Unit;

/** Restart lambda of PlayerComposablesKt.PlayerSurface: composes it again with the same arguments. */
public final class PlayerSurfaceRestart implements ny0 {
    public final ViewMode mode;
    public final MainViewModel viewModel;
    public final UiState state;
    public final PlayerUiState playerState;
    public final long nowMillis;
    public final Channel pendingChannel;
    public final boolean showGuide;
    public final boolean showTracks;
    public final String typedNumber;
    public final boolean numberEntryActive;
    public final boolean previewActive;
    public final boolean listOpen;
    public final boolean guideOpen;
    public final Channel guideChannel;
    public final xx0 onCloseGuide;
    public final ListBuilder groupMenu;
    public final xx0 onCloseGroupMenu;
    public final boolean favoritesEnabled;
    public final zx0 onToggleFavorite;
    public final zx0 onPickChannel;
    public final Integer selectedChannelId;
    public final int focusIndex;
    public final PlayerProfile controls;
    public final boolean showGroupChips;
    public final boolean pauseAllowed;
    public final List tracks;
    public final boolean tracksOpen;
    public final ListBuilder settingsMenu;
    public final xx0 onCloseSettings;
    public final xx0 onToggleFullscreen;
    public final xx0 onOpenList;
    public final xx0 onOpenTracks;
    public final List groups;
    public final List channels;
    public final String selectedGroup;
    public final zx0 onGroupSelected;
    public final zx0 onQueryChange;
    public final xx0 onTap;
    public final xx0 onDoubleTap;
    public final xx0 onOpenGuide;
    public final xx0 onOpenMenu;
    public final xx0 onShowControls;
    public final xx0 onHideControls;
    public final xx0 onCloseList;
    public final xx0 onClosePreview;
    public final a22 modifier;
    public final int changed;
    public final int changed1;

    public PlayerSurfaceRestart(ViewMode mode, MainViewModel viewModel, UiState state, PlayerUiState playerState, long nowMillis, Channel pendingChannel, boolean showGuide, boolean showTracks, String typedNumber, boolean numberEntryActive, boolean previewActive, boolean listOpen, boolean guideOpen, Channel guideChannel, xx0 onCloseGuide, ListBuilder groupMenu, xx0 onCloseGroupMenu, boolean favoritesEnabled, zx0 onToggleFavorite, zx0 onPickChannel, Integer selectedChannelId, int focusIndex, PlayerProfile controls, boolean showGroupChips, boolean pauseAllowed, List tracks, boolean tracksOpen, ListBuilder settingsMenu, xx0 onCloseSettings, xx0 onToggleFullscreen, xx0 onOpenList, xx0 onOpenTracks, List groups, List channels, String selectedGroup, zx0 onGroupSelected, zx0 onQueryChange, xx0 onTap, xx0 onDoubleTap, xx0 onOpenGuide, xx0 onOpenMenu, xx0 onShowControls, xx0 onHideControls, xx0 onCloseList, xx0 onClosePreview, a22 modifier, int changed, int changed1) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.state = state;
        this.playerState = playerState;
        this.nowMillis = nowMillis;
        this.pendingChannel = pendingChannel;
        this.showGuide = showGuide;
        this.showTracks = showTracks;
        this.typedNumber = typedNumber;
        this.numberEntryActive = numberEntryActive;
        this.previewActive = previewActive;
        this.listOpen = listOpen;
        this.guideOpen = guideOpen;
        this.guideChannel = guideChannel;
        this.onCloseGuide = onCloseGuide;
        this.groupMenu = groupMenu;
        this.onCloseGroupMenu = onCloseGroupMenu;
        this.favoritesEnabled = favoritesEnabled;
        this.onToggleFavorite = onToggleFavorite;
        this.onPickChannel = onPickChannel;
        this.selectedChannelId = selectedChannelId;
        this.focusIndex = focusIndex;
        this.controls = controls;
        this.showGroupChips = showGroupChips;
        this.pauseAllowed = pauseAllowed;
        this.tracks = tracks;
        this.tracksOpen = tracksOpen;
        this.settingsMenu = settingsMenu;
        this.onCloseSettings = onCloseSettings;
        this.onToggleFullscreen = onToggleFullscreen;
        this.onOpenList = onOpenList;
        this.onOpenTracks = onOpenTracks;
        this.groups = groups;
        this.channels = channels;
        this.selectedGroup = selectedGroup;
        this.onGroupSelected = onGroupSelected;
        this.onQueryChange = onQueryChange;
        this.onTap = onTap;
        this.onDoubleTap = onDoubleTap;
        this.onOpenGuide = onOpenGuide;
        this.onOpenMenu = onOpenMenu;
        this.onShowControls = onShowControls;
        this.onHideControls = onHideControls;
        this.onCloseList = onCloseList;
        this.onClosePreview = onClosePreview;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        PlayerComposablesKt.PlayerSurface(mode, viewModel, state, playerState, nowMillis, pendingChannel, showGuide, showTracks, typedNumber, numberEntryActive, previewActive, listOpen, guideOpen, guideChannel, onCloseGuide, groupMenu, onCloseGroupMenu, favoritesEnabled, onToggleFavorite, onPickChannel, selectedChannelId, focusIndex, controls, showGroupChips, pauseAllowed, tracks, tracksOpen, settingsMenu, onCloseSettings, onToggleFullscreen, onOpenList, onOpenTracks, groups, channels, selectedGroup, onGroupSelected, onQueryChange, onTap, onDoubleTap, onOpenGuide, onOpenMenu, onShowControls, onHideControls, onCloseList, onClosePreview, modifier, (gz0) composer, changed | 1, changed1);
        return Unit.INSTANCE;
    }
}
