/*
 * compose either takes the skip path through composer.V, or it derives display values from the
 * held states and hands them, with the fixed fields, to PlayerSurface. Between those steps it
 * builds callback objects that capture the same state holders, stores each through composer.k0 and
 * takes it back from composer.P on later passes. Some of these objects are rebuilt only when their
 * change checks return true; the others are created once. The choice of thumbnail action is the
 * only step whose calls differ from pass to pass.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

/**
 * Reads the player's state holders on each compose call and passes derived values and stored
 * callbacks to PlayerComposablesKt.PlayerSurface. Fields are fixed at construction; only the
 * holders' values change between calls.
 */
public final class PlaybackControlsContent implements Renderer {
    public final ViewMode layout;
    public final MainViewModel playerState;
    public final UiState progressInfo;
    /**
     * Progress shows only when this is true and the controls are either pinned or the selection is
     * paused.
     */
    public final boolean showProgress;
    /**
     * Passed as the thumbnail action only while the focused-channel holder is non-null.
     */
    public final xx0 thumbnailSlot;
    /**
     * Also a change key for the key handler and the tap action, and it chooses the
     * PresetStateWrite thumbnail action when no channel is focused.
     */
    public final boolean showThumbnail;
    /**
     * Read for playingInline and checked with composer.f before most callbacks are rebuilt, so
     * many slots depend on it.
     */
    public final MutableState isPlaying;
    public final ListBuilder timeSource;
    public final boolean isLive;
    public final boolean isSeekable;
    public final PlayerProfile controlsConfig;
    public final boolean showControls;
    public final List chapters;
    public final ListBuilder label;
    public final MutableState isFavorite;
    public final List sources;
    public final List groups;
    public final MutableState query;
    public final zx0 onDismiss;
    /**
     * The channel it holds is the fallback for both the selected and the focused channel, and its
     * paused flag feeds progress visibility.
     */
    public final MutableState channelSelectionState;
    public final xx0 onClick;
    public final xx0 onTap;
    public final MutableState position;
    /**
     * A non-null channel here overrides the selection's channel and also forces switching to true.
     */
    public final MutableState selectedChannelState;
    public final MutableState isSwitching;
    public final MutableState isPinned;
    public final SeekState seekState;
    public final MutableState timeText;
    public final MutableState isControlsVisible;
    public final MutableState isMenuVisible;
    public final MutableState focusedChannelState;
    public final MutableState filterState;
    public final MutableState sortState;
    public final MutableState channelState;
    public final IntState speedIndex;
    public final MutableState isAutoHide;
    public final MutableState sleepTimer;

    public PlaybackControlsContent(ViewMode layout, MainViewModel playerState, UiState progressInfo, boolean showProgress, xx0 thumbnailSlot, boolean showThumbnail, MutableState isPlaying, ListBuilder timeSource, boolean isLive, boolean isSeekable, PlayerProfile controlsConfig, boolean showControls, List chapters, ListBuilder label, MutableState isFavorite, List sources, List groups, MutableState query, zx0 onDismiss, MutableState channelSelectionState, xx0 onClick, xx0 onTap, MutableState position, MutableState selectedChannelState, MutableState isSwitching, MutableState isPinned, SeekState seekState, MutableState timeText, MutableState isControlsVisible, MutableState isMenuVisible, MutableState focusedChannelState, MutableState filterState, MutableState sortState, MutableState channelState, IntState speedIndex, MutableState isAutoHide, MutableState sleepTimer) {
        this.layout = layout;
        this.playerState = playerState;
        this.progressInfo = progressInfo;
        this.showProgress = showProgress;
        this.thumbnailSlot = thumbnailSlot;
        this.showThumbnail = showThumbnail;
        this.isPlaying = isPlaying;
        this.timeSource = timeSource;
        this.isLive = isLive;
        this.isSeekable = isSeekable;
        this.controlsConfig = controlsConfig;
        this.showControls = showControls;
        this.chapters = chapters;
        this.label = label;
        this.isFavorite = isFavorite;
        this.sources = sources;
        this.groups = groups;
        this.query = query;
        this.onDismiss = onDismiss;
        this.channelSelectionState = channelSelectionState;
        this.onClick = onClick;
        this.onTap = onTap;
        this.position = position;
        this.selectedChannelState = selectedChannelState;
        this.isSwitching = isSwitching;
        this.isPinned = isPinned;
        this.seekState = seekState;
        this.timeText = timeText;
        this.isControlsVisible = isControlsVisible;
        this.isMenuVisible = isMenuVisible;
        this.focusedChannelState = focusedChannelState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.channelState = channelState;
        this.speedIndex = speedIndex;
        this.isAutoHide = isAutoHide;
        this.sleepTimer = sleepTimer;
    }

    @Override
    public final Object compose(Object obj, Object obj2, Object obj3) {
        int flags;
        // The three arguments arrive untyped and are cast to the modifier, the composer and an int
        // of flag bits; an argument of another type fails with ClassCastException.
        Modifier2 modifier = (Modifier2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Throws NullPointerException for a null modifier before anything else runs.
        modifier.getClass();
        // When bits 1 and 2 of the incoming flags are both clear, 4 or 2 is added depending on
        // composer.f(modifier); otherwise the caller's bits stand. Starting from 0 with f true,
        // flags is 4.
        if ((intValue & 6) == 0) {
            flags = (composer.f(modifier) ? 4 : 2) | intValue;
        } else {
            flags = intValue;
        }
        // The second argument tests bits 0, 1 and 4 against 18: flags 4 masks to 0, giving true,
        // and flags 18 masks to 18, giving false. When S returns false, PlayerSurface is not
        // called.
        if (composer.S(flags & 1, (flags & 19) != 18)) {
            MutableState selectionState = this.channelSelectionState;
            PlayerUiState channelSelection = (PlayerUiState) selectionState.getValue();
            long currentPosition = ((Number) this.position.getValue()).longValue();
            MutableState selectedState = this.selectedChannelState;
            // The selected channel wins when set; otherwise the selection's own channel is re-read
            // from its holder.
            Channel selectedChannel = (Channel) selectedState.getValue();
            if (selectedChannel == null) {
                selectedChannel = ((PlayerUiState) selectionState.getValue()).channel;
            }
            Channel currentChannel = selectedChannel;
            // Switching is reported either while the flag is set or while a selected channel
            // overrides the selection.
            boolean switching = ((Boolean) this.isSwitching.getValue()).booleanValue() || (Channel) selectedState.getValue() != null;
            boolean progressVisible = this.showProgress && (((Boolean) this.isPinned.getValue()).booleanValue() || ((PlayerUiState) selectionState.getValue()).paused);
            SeekState seekState = this.seekState;
            String timeLabel;
            // A non-zero seek offset replaces the time text. -75000 ms gives 75 s and the label "⏪
            // −1:15", and 5000 ms gives "⏩ +0:05"; minutes are not wrapped into hours, so 3725 s
            // shows 62:05.
            if (seekState.getOffsetMillis() != 0) {
                long offset = seekState.getOffsetMillis();
                long seconds = Math.abs(offset) / 1000;
                timeLabel = (offset < 0 ? "⏪ −" : "⏩ +").concat(String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(seconds / 60), Long.valueOf(seconds % 60)}, 2)));
            } else {
                timeLabel = (String) this.timeText.getValue();
            }
            boolean controlsVisible = ((Boolean) this.isControlsVisible.getValue()).booleanValue();
            boolean menuVisible = ((Boolean) this.isMenuVisible.getValue()).booleanValue();
            boolean favorite = ((Boolean) this.isFavorite.getValue()).booleanValue();
            // Inline playback needs isPlaying to be true and the layout to be anything other than
            // ViewMode.Stacked.
            boolean playingInline = ((Boolean) this.isPlaying.getValue()).booleanValue() && this.layout != ViewMode.Stacked;
            MutableState focusedState = this.focusedChannelState;
            Channel focusedChannel = (Channel) focusedState.getValue();
            if (focusedChannel == null) {
                focusedChannel = ((PlayerUiState) selectionState.getValue()).channel;
            }
            boolean thumbnailShown = this.showThumbnail;
            SlotMarker empty = SlotMarkers.EMPTY;
            MutableState playingState = this.isPlaying;
            xx0 thumbnailAction;
            // This tests the raw focused state, not focusedChannel, which has already fallen back
            // to the selection's channel. With no focus, showThumbnail yields a PresetStateWrite on
            // isPlaying; otherwise no thumbnail action is passed.
            if (((Channel) focusedState.getValue()) != null) {
                // Each of the three branches is bracketed by a0 with its own key and p(false), and
                // only the middle branch calls P and k0 inside its bracket.
                composer.a0(1980097774);
                composer.p(false);
                thumbnailAction = this.thumbnailSlot;
            } else if (thumbnailShown) {
                composer.a0(1253530733);
                boolean playingChanged = composer.f(playingState);
                Object playingSlot = composer.P();
                // The write on isPlaying is rebuilt when f reports playingState changed or the
                // slot is still EMPTY; otherwise the stored object is reused.
                if (playingChanged || playingSlot == empty) {
                    playingSlot = new PresetStateWrite((p52) playingState, (byte) 16);
                    composer.k0(playingSlot);
                }
                thumbnailAction = (xx0) playingSlot;
                composer.p(false);
            } else {
                composer.a0(1253580797);
                composer.p(false);
                thumbnailAction = null;
            }
            Object selectionSlot = composer.P();
            MutableState filterState = this.filterState;
            MutableState sortState = this.sortState;
            MutableState channelState = this.channelState;
            IntState speedIndex = this.speedIndex;
            // Built only while the slot is EMPTY and never rebuilt. The four holders it captures
            // are final fields, so later passes still refer to the same objects.
            if (selectionSlot == empty) {
                selectionSlot = new CloseAndScrollToChannel((p52) filterState, (p52) sortState, (p52) channelState, (MutableIntState) speedIndex, (byte) 1);
                composer.k0(selectionSlot);
            }
            xx0 selectionAction = (xx0) selectionSlot;
            // The non-short-circuit | makes all four checks run on every pass, so the sequence of
            // composer calls does not depend on which check reports a change.
            boolean keysChanged = composer.g(thumbnailShown) | composer.g(this.isLive) | composer.g(this.isSeekable) | composer.f(playingState);
            Object keySlot = composer.P();
            if (keysChanged || keySlot == empty) {
                // The three booleans are captured by value, so the handler is rebuilt whenever any
                // of them or playingState is reported changed. filterState, sortState and
                // focusedState are captured without being checked.
                keySlot = new WatchListKeyHandler(thumbnailShown, this.isLive, this.isSeekable, (p52) filterState, (p52) sortState, (p52) focusedState, (p52) playingState);
                composer.k0(keySlot);
            }
            ActionCallback keyHandler = (ActionCallback) keySlot;
            // Like selectionSlot, the sort setter, the sleep-timer write and both auto-hide
            // actions below are created once from EMPTY and never rebuilt.
            Object sortSlot = composer.P();
            if (sortSlot == empty) {
                sortSlot = new StateSetter((p52) sortState, (byte) 14);
                composer.k0(sortSlot);
            }
            zx0 sortCallback = (zx0) sortSlot;
            // The value is cast to Integer and passed on as it is, so a null value reaches
            // PlayerSurface unchanged.
            Integer channelValue = (Integer) channelState.getValue();
            int speedValue = speedIndex.getIntValue();
            MutableState autoHideState = this.isAutoHide;
            boolean autoHide = ((Boolean) autoHideState.getValue()).booleanValue();
            Object sleepTimerSlot = composer.P();
            MutableState sleepTimerState = this.sleepTimer;
            if (sleepTimerSlot == empty) {
                sleepTimerSlot = new PresetStateWrite((p52) sleepTimerState, (byte) 19);
                composer.k0(sleepTimerSlot);
            }
            xx0 sleepTimerAction = (xx0) sleepTimerSlot;
            MutableState favoriteState = this.isFavorite;
            // Rebuilt only when favoriteState or playingState is reported changed, although the
            // action also captures sleepTimerState, autoHideState and filterState.
            boolean favoriteChanged = composer.f(favoriteState) | composer.f(playingState);
            Object favoriteSlot = composer.P();
            if (favoriteChanged || favoriteSlot == empty) {
                favoriteSlot = new PlaybackStatesAction(sleepTimerState, autoHideState, filterState, favoriteState, playingState);
                composer.k0(favoriteSlot);
            }
            ClickAction favoriteAction = (ClickAction) favoriteSlot;
            Object autoHideSlot = composer.P();
            if (autoHideSlot == empty) {
                autoHideSlot = new PairedStateWrite((p52) autoHideState, (p52) sleepTimerState, (byte) 1);
                composer.k0(autoHideSlot);
            }
            xx0 autoHideAction = (xx0) autoHideSlot;
            Object autoHideToggleSlot = composer.P();
            if (autoHideToggleSlot == empty) {
                autoHideToggleSlot = new PresetStateWrite((p52) autoHideState, (byte) 20);
                composer.k0(autoHideToggleSlot);
            }
            xx0 autoHideToggle = (xx0) autoHideToggleSlot;
            MutableState queryState = this.query;
            // The text is read before the slot check, so the current query reaches PlayerSurface
            // on every pass while the setter is rebuilt only on a reported change or from EMPTY.
            String queryText = (String) queryState.getValue();
            boolean queryChanged = composer.f(queryState);
            Object querySlot = composer.P();
            if (queryChanged || querySlot == empty) {
                querySlot = new StateSetter((p52) queryState, (byte) 9);
                composer.k0(querySlot);
            }
            zx0 queryCallback = (zx0) querySlot;
            // Four checks gate the rebuild, while the action captures nine values, including onTap
            // and isControlsVisible; onTap is also passed directly to PlayerSurface.
            boolean tapChanged = composer.f(favoriteState) | composer.f(playingState) | composer.g(thumbnailShown) | composer.f(selectionState);
            Object tapSlot = composer.P();
            xx0 onTap = this.onTap;
            if (tapChanged || tapSlot == empty) {
                tapSlot = new ControlsAction(thumbnailShown, onTap, favoriteState, playingState, autoHideState, sleepTimerState, filterState, this.isControlsVisible, selectionState);
                composer.k0(tapSlot);
            }
            ClickAction tapAction = (ClickAction) tapSlot;
            // The favorite toggle and reset depend only on favoriteState, and the playing pair
            // below depends only on playingState. The toggles share sleepTimerState and
            // autoHideState and differ in their last holder and byte.
            boolean favoriteToggleChanged = composer.f(favoriteState);
            Object favoriteToggleSlot = composer.P();
            if (favoriteToggleChanged || favoriteToggleSlot == empty) {
                favoriteToggleSlot = new StateTripleAction(sleepTimerState, autoHideState, favoriteState, (byte) 1);
                composer.k0(favoriteToggleSlot);
            }
            ClickAction favoriteToggle = (ClickAction) favoriteToggleSlot;
            boolean favoriteResetChanged = composer.f(favoriteState);
            Object favoriteResetSlot = composer.P();
            if (favoriteResetChanged || favoriteResetSlot == empty) {
                favoriteResetSlot = new PresetStateWrite((p52) favoriteState, (byte) 17);
                composer.k0(favoriteResetSlot);
            }
            xx0 favoriteReset = (xx0) favoriteResetSlot;
            boolean playingToggleChanged = composer.f(playingState);
            Object playingToggleSlot = composer.P();
            if (playingToggleChanged || playingToggleSlot == empty) {
                playingToggleSlot = new StateTripleAction(sleepTimerState, autoHideState, playingState, (byte) 2);
                composer.k0(playingToggleSlot);
            }
            ClickAction playingToggle = (ClickAction) playingToggleSlot;
            boolean playingResetChanged = composer.f(playingState);
            Object playingResetSlot = composer.P();
            if (playingResetChanged || playingResetSlot == empty) {
                playingResetSlot = new PresetStateWrite((p52) playingState, (byte) 18);
                composer.k0(playingResetSlot);
            }
            xx0 playingReset = (xx0) playingResetSlot;
            // With both stableFlags equal to 0, stableMask is 64 and callFlags is 64 | 262144 =
            // 262208. A non-zero UiState.stableFlags lands from bit 6 upward and can overlap the
            // 64 bit.
            int stableMask = 64 | UiState.stableFlags << 6 | PlayerUiState.stableFlags << 9;
            Channel.Companion channelCompanion = Channel.Companion;
            int callFlags = stableMask | 262144;
            PlayerProfile.Companion controlsCompanion = PlayerProfile.Companion;
            xx0 onClick = this.onClick;
            // onClick fills two argument positions. The last argument moves bits 1 to 3 of the
            // incoming flags to bits 16 to 18: intValue 6 gives 6 << 15 = 196608, and all other
            // bits are masked off.
            PlayerComposablesKt.PlayerSurface(this.layout, this.playerState, this.progressInfo, channelSelection, currentPosition, currentChannel, switching, progressVisible, timeLabel, controlsVisible, menuVisible, favorite, playingInline, focusedChannel, thumbnailAction, this.timeSource, selectionAction, this.isLive, keyHandler, sortCallback, channelValue, speedValue, this.controlsConfig, this.isSeekable, this.showControls, this.chapters, autoHide, this.label, sleepTimerAction, favoriteAction, autoHideAction, autoHideToggle, this.sources, this.groups, queryText, queryCallback, this.onDismiss, tapAction, onClick, onTap, favoriteToggle, favoriteReset, playingToggle, playingReset, onClick, modifier, composer, callFlags, (intValue << 15) & 458752);
        } else {
            // On the skip path, no state is read and no callback object is created or stored.
            composer.V();
        }
        // Both paths return Unit.INSTANCE, because compose returns Object.
        return Unit.INSTANCE;
    }
}
