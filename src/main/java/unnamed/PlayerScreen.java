/*
 * Draws the player overlay inside a box-with-constraints scope. A single render call lays down the
 * video surface first, then layers the stream info dialog, error or retune panels, program cards,
 * the gesture indicator, a notice row, the control bar, side and highlight panels, label and
 * variant menus, status text, and the PIN, sleep and reminder dialogs on top. All inputs arrive
 * through the constructor as final fields, and render only reads them. Most conditional sections
 * open a keyed composer group in both branches and close it before the next section, so the group
 * layout matches whichever branch runs. Callbacks sit in remembered composer slots and are rebuilt
 * only when the values they capture change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field below is final and written only by the constructor. render reads them and hands many
 * of them straight to child content objects.
 */
public final class PlayerScreen implements Renderer {
    public final MainViewModel viewModel;
    public final PlaybackStateEnum playbackState;
    /**
     * Supplies the paused flag and the current channel. The channel drives the poster, the
     * headline caption and the variant menu.
     */
    public final PlayerUiState selection;
    /**
     * Supplies the settings, preferences, messages, status, pending PIN action, sleep flag,
     * reminder, position side and channel list that render reads.
     */
    public final UiState uiState;
    public final boolean isTablet;
    public final a22 modifier;
    public final ViewMode viewMode;
    /**
     * Switches between the expanded and compact layouts. Padding, panel widths and which panels
     * appear all depend on it.
     */
    public final boolean isExpanded;
    public final Channel currentProgram;
    /**
     * When true, shows the side panel and hides the expanded program card, the control bar and the
     * details hint.
     */
    public final boolean isLocked;
    /**
     * When true together with a highlight channel, the highlight panel slides in. It also
     * suppresses the expanded program card and the details hint.
     */
    public final boolean isPreview;
    public final boolean isLive;
    public final String title;
    /**
     * Together with !isLocked, decides whether the compact layout shows the control bar.
     */
    public final boolean hasRecommendations;
    public final boolean showDetails;
    public final boolean showTimeline;
    public final Channel highlight;
    public final ListBuilder headline;
    public final xx0 headlineHandler;
    public final ListBuilder subtitle;
    public final xx0 subtitleHandler;
    public final boolean hasEpisodes;
    public final List episodes;
    public final xx0 episodeHandler;
    public final boolean autoplay;
    public final long position;
    /**
     * Its value is read as a Float; null hides the gesture indicator.
     */
    public final p52 volume;
    /**
     * Holds a SwipeMode that picks the indicator kind and, together with the position side
     * setting, the edge the indicator sits on.
     */
    public final p52 sliderMode;
    public final PlayerProfile config;
    public final xx0 onPlay;
    public final xx0 onPause;
    public final xx0 onSeek;
    public final xx0 onMute;
    public final xx0 onFullscreen;
    public final xx0 onClose;
    public final SourceFeatures overlay;
    public final xx0 onBack;
    public final List tags;
    public final String sourceName;
    public final zx0 onOpen;
    public final List options;
    public final boolean isDark;
    public final zx0 onSelect;
    public final zx0 onCancel;
    public final zx0 onDismiss;
    public final Integer badgeCount;
    public final int retryCount;
    public final boolean isEnabled;
    public final xx0 onTap;
    public final xx0 onLongTap;

    /**
     * Stores every argument in the same-named field without checks; null values pass through
     * unchanged.
     */
    public PlayerScreen(MainViewModel viewModel, PlaybackStateEnum playbackState, PlayerUiState selection, UiState uiState, boolean isTablet, a22 modifier, ViewMode viewMode, boolean isExpanded, Channel currentProgram, boolean isLocked, boolean isPreview, boolean isLive, String title, boolean hasRecommendations, boolean showDetails, boolean showTimeline, Channel highlight, ListBuilder headline, xx0 headlineHandler, ListBuilder subtitle, xx0 subtitleHandler, boolean hasEpisodes, List episodes, xx0 episodeHandler, boolean autoplay, long position, p52 volume, p52 sliderMode, PlayerProfile config, xx0 onPlay, xx0 onPause, xx0 onSeek, xx0 onMute, xx0 onFullscreen, xx0 onClose, SourceFeatures overlay, xx0 onBack, List tags, String sourceName, zx0 onOpen, List options, boolean isDark, zx0 onSelect, zx0 onCancel, zx0 onDismiss, Integer badgeCount, int retryCount, boolean isEnabled, xx0 onTap, xx0 onLongTap) {
        this.viewModel = viewModel;
        this.playbackState = playbackState;
        this.selection = selection;
        this.uiState = uiState;
        this.isTablet = isTablet;
        this.modifier = modifier;
        this.viewMode = viewMode;
        this.isExpanded = isExpanded;
        this.currentProgram = currentProgram;
        this.isLocked = isLocked;
        this.isPreview = isPreview;
        this.isLive = isLive;
        this.title = title;
        this.hasRecommendations = hasRecommendations;
        this.showDetails = showDetails;
        this.showTimeline = showTimeline;
        this.highlight = highlight;
        this.headline = headline;
        this.headlineHandler = headlineHandler;
        this.subtitle = subtitle;
        this.subtitleHandler = subtitleHandler;
        this.hasEpisodes = hasEpisodes;
        this.episodes = episodes;
        this.episodeHandler = episodeHandler;
        this.autoplay = autoplay;
        this.position = position;
        this.volume = volume;
        this.sliderMode = sliderMode;
        this.config = config;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onSeek = onSeek;
        this.onMute = onMute;
        this.onFullscreen = onFullscreen;
        this.onClose = onClose;
        this.overlay = overlay;
        this.onBack = onBack;
        this.tags = tags;
        this.sourceName = sourceName;
        this.onOpen = onOpen;
        this.options = options;
        this.isDark = isDark;
        this.onSelect = onSelect;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.badgeCount = badgeCount;
        this.retryCount = retryCount;
        this.isEnabled = isEnabled;
        this.onTap = onTap;
        this.onLongTap = onLongTap;
    }

    /**
     * obj must be a BoxWithConstraintsScope (BoxWithConstraints scope), obj2 a UiComposer and obj3 a non-null Integer of change flags,
     * or the casts and unboxing throw. Normal exits return Unit.INSTANCE.
     */
    @Override
    public final Object render(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope contentScope = (BoxWithConstraintsScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int num = (Integer) obj3;
        AlignValue centerEnd = UiDefaults.CENTER_END;
        AlignValue centerStart = UiDefaults.CENTER_START;
        AlignValue topStart = UiDefaults.TOP_START;
        AlignValue bottomCenter = UiDefaults.BOTTOM_CENTER;
        // Bits 2 and 4 record whether the scope changed. When neither is set, the composer is
        // asked and 4 (changed) or 2 (unchanged) is added. Example: num 0 with a changed scope
        // becomes 4.
        if ((num & 6) == 0) {
            num |= composer.changed(contentScope) ? 4 : 2;
        }
        // Masking with 0x13 keeps bits 1, 2 and 16. The result equals 18 only when bits 2 and 16
        // are set and bit 1 is clear, and then false is passed. Example: num 18 gives 18 & 19 =
        // 18, so the second argument is false.
        boolean shouldRun = composer.shouldCompose(num & 1, (num & 0x13) != 18);
        kotlin.Unit done = kotlin.Unit.INSTANCE;
        if (!shouldRun) {
            // Skipping keeps what was emitted before and returns Unit without visiting any child.
            composer.skipToGroupEnd();
            return done;
        }
        // The engine comes from the view model's player manager; the same StreamPlayer later backs
        // the streamInfo and retune references.
        MainViewModel playerViewModel = this.viewModel;
        PlayerEngine engine = playerViewModel.playerManager.player;
        PlaybackStateEnum state = this.playbackState;
        PlayingState bufferingState = PlayingState.INSTANCE;
        // True only when the playback state equals PlayingState.INSTANCE; later checks repeat this
        // same comparison.
        boolean isBuffering = state.equals(bufferingState);
        PlayerUiState ui = this.selection;
        // The surface gets showVideo true only while playing and not paused.
        boolean showVideo = isBuffering && !ui.paused;
        ContentScale scaleMode = ContentScales.fit;
        UiState listState = this.uiState;
        AdvancedSettings settings = listState.settings;
        // The stored aspect choice applies only when the advanced settings are unlocked; otherwise
        // Aspect.FIT is used.
        Aspect aspectMode = settings.unlocked ? settings.aspect : Aspect.FIT;
        Channel channel = ui.channel;
        boolean paused = ui.paused;
        // The poster is null when no channel is selected.
        PlayerComponents.videoSurface(engine, showVideo, scaleMode, aspectMode, channel != null ? channel.poster : null, composer, 384);
        AdvancedSettings currentSettings = listState.settings;
        boolean customized = currentSettings.unlocked;
        boolean tablet = this.isTablet;
        a22 modifier2 = this.modifier;
        EmptyMarker empty = Slots.EMPTY;
        // The stream info dialog needs unlocked settings, the streamInfo option and the playing
        // state. Otherwise an empty group keeps the slot layout stable.
        if (customized && currentSettings.streamInfo && state.equals(bufferingState)) {
            composer.startGroup(-1003318294);
            StreamPlayer streamPlayer = playerViewModel.playerManager;
            boolean changedPlayer = composer.changedInstance(streamPlayer);
            Object remembered = composer.rememberedValue();
            // The function reference is created on first composition or when the player instance
            // changes. It is then stored so later passes reuse the same object.
            if (changedPlayer || remembered == empty) {
                remembered = new NoArgCall(0, streamPlayer, StreamPlayer.class, "streamInfo", "streamInfo()Ltv/osnova/iptv/data/StreamInfo;", 0,
                        (byte) 9);
                composer.updateRememberedValue(remembered);
            }
            // Placed at the top-start of the box, with this.modifier appended.
            PlayerDialogs.streamInfo(0, (ClickAction) (FunctionReferenceBase) remembered, composer, contentScope.f(topStart).e(modifier2), tablet);
            composer.endGroup(false);
        } else {
            composer.startGroup(-1003210662);
            composer.endGroup(false);
        }
        ViewMode mode = this.viewMode;
        // In Pip mode render stops here, so only the video surface and the stream info dialog can
        // appear.
        if (mode == ViewMode.Pip) {
            return done;
        }
        // An error panel is shown for a blocked stream, and the retune panel while retrying,
        // opening or failed. Any other state draws nothing here.
        if (state instanceof BlockedState) {
            composer.startGroup(-1833473161);
            // Whether the panel shows detailed text comes from the detailedErrors preference.
            PlayerComponents.errorPanel(((BlockedState) state).reason, listState.preferences.detailedErrors, tablet, composer, 0);
            composer.endGroup(false);
        } else if (!(state instanceof RetryingState) && !state.equals(BufferingState.INSTANCE) && !state.equals(FailedState.INSTANCE)) {
            composer.startGroup(-1833467412);
            composer.endGroup(false);
        } else {
            composer.startGroup(-1833469452);
            StreamPlayer streamPlayer = playerViewModel.playerManager;
            boolean changedPlayer = composer.changedInstance(streamPlayer);
            Object remembered = composer.rememberedValue();
            if (changedPlayer || remembered == empty) {
                // retune is bound to the current StreamPlayer and rebuilt only if that instance
                // changes.
                remembered = new NoArgCall(0, streamPlayer, StreamPlayer.class, "retune", "retune()V", 0, (byte) 12);
                composer.updateRememberedValue(remembered);
            }
            PlayerComponents.retunePanel(state, tablet, (ClickAction) (FunctionReferenceBase) remembered, composer, 0);
            composer.endGroup(false);
        }
        boolean expanded = this.isExpanded;
        // The pause indicator appears only when the player is paused while in the playing state.
        // Both branches rely on the shared endGroup below.
        if (paused && state.equals(bufferingState)) {
            composer.startGroup(-1833465154);
            PlayerComponents.pauseIndicator(tablet, expanded, composer, 0);
        } else {
            composer.startGroup(-1002823782);
        }
        composer.endGroup(false);
        Channel program = this.currentProgram;
        boolean locked = this.isLocked;
        boolean preview = isPreview;
        boolean live = isLive;
        // Example: expanded, program set, not locked, not preview and not live, but paused while
        // playing, gives true. The same inputs with locked true give false. The details hint later
        // requires this to be false.
        boolean showProgramCard = expanded && program != null && !locked && !preview && (live || paused && state.equals(bufferingState));
        long pos = position;
        if (expanded) {
            composer.startGroup(-1002575348);
            EnterAnim enter = Transitions.fadeIn();
            ExitAnim exit = Transitions.fadeOut();
            // The expanded card fades in and out at the centre of the box, driven by
            // showProgramCard.
            AnimatedShow.show(showProgramCard, contentScope.f(UiDefaults.CENTER), enter, exit, null, Lambdas.remember(-455330980, new ExpandedProgramCard(program, listState, ui, autoplay), composer), composer, 200064);
            composer.endGroup(false);
        } else {
            composer.startGroup(-1002277841);
            // The compact card ignores the lock and preview flags. It shows whenever the stream is
            // live and a program is known.
            boolean showCompactCard = live && program != null;
            EnterAnim enter = Transitions.fadeIn();
            ExitAnim exit = Transitions.fadeOut();
            // Anchored at the bottom-start with this.modifier. The card content also receives the
            // position, the tablet flag and the view mode.
            AnimatedShow.show(showCompactCard, contentScope.f(UiDefaults.BOTTOM_START).e(modifier2), enter, exit, null, Lambdas.remember(898081459, new CompactProgramCard(program, listState, pos, tablet, mode), composer),
                    composer, 200064);
            composer.endGroup(false);
        }
        String titleText = title;
        // An empty title draws nothing, though a group is still opened and closed.
        if (titleText.length() > 0) {
            composer.startGroup(-1833437180);
            PlayerComponents.titleLabel(titleText, tablet, contentScope.f(topStart).e(modifier2), composer, 0);
        } else {
            composer.startGroup(-1001920070);
        }
        composer.endGroup(false);
        Number value = (Float) volume.getValue();
        float topPadding = 24.0F;
        // A null value skips the gesture indicator entirely.
        if (value == null) {
            composer.startGroup(-1001887335);
            composer.endGroup(false);
        } else {
            composer.startGroup(-1001887334);
            float floatValue = value.floatValue();
            p52 sliderState = sliderMode;
            // The indicator sits on the start side when the volume gesture side matches the shown slider kind
            boolean onStart = ((SwipeMode) sliderState.getValue() == SwipeMode.VOLUME) == (listState.position.side == PositionSide.LEFT);
            // The indicator size is 35 percent of contentScope.b(), clamped to 40..120 dp.
            // Example: 200 gives 70; 500 gives 175, cut to 120; 100 gives 35, raised to 40.
            float height = contentScope.b() * 0.35F;
            Dp size = new Dp(height);
            Dp min = new Dp(40.0F);
            Dp max = new Dp(120.0F);
            if (min.compareTo(max) > 0) {
                Errors.throwEmptyRange("Cannot coerce value to an empty range: maximum ", max, " is less than minimum ", min, 46);
                return null;
            }
            if (size.compareTo(min) < 0) {
                size = min;
            } else if (size.compareTo(max) > 0) {
                size = max;
            }
            SwipeMode kind = (SwipeMode) sliderState.getValue();
            // The indicator is centred vertically on the chosen edge, with 24 dp of horizontal
            // padding.
            Modifier2 sliderModifier = Spacing.paddingXY(contentScope.f(onStart ? centerStart : centerEnd), 24.0F, 0.0F, 2);
            GestureIndicator.show(kind, floatValue, size.q, sliderModifier, composer, 0);
            composer.endGroup(false);
        }
        // Only the first queued message is shown. An empty list gives null, and the banner is
        // skipped.
        String message = (String) CollectionsKt.firstOrNull(listState.messages);
        // The top padding is 8 dp in the compact layout and 24 dp when expanded; the sides get 12
        // dp.
        Modifier2 rowModifier = Spacing.paddingEdges(contentScope.f(UiDefaults.TOP_CENTER), 12.0F, !expanded ? 8.0F : topPadding, 12.0F, 0.0F, 8);
        // Children are laid out in a row from the start edge and aligned to the top.
        RowPolicy rowPolicy = RowLayout.policy(Spacing.ARRANGE_START, UiDefaults.TOP, composer, 0);
        long keyHash = composer.compoundKeyHash;
        // The 64-bit compound key hash is folded to an int by XOR-ing its high and low halves.
        int hash = (int) (keyHash ^ keyHash >>> 32);
        LocalsMap locals = composer.currentLocals();
        Modifier2 materialized = ModifierMaterializer.materialize(composer, rowModifier);
        composer.startNode();
        // A new row node is created while inserting; on recomposition the existing node is reused
        // instead.
        if (composer.inserting) {
            composer.createNode(BaseLayoutNode.i0);
        } else {
            composer.useNode();
        }
        // The measure policy, locals, key hash and modifier are written to the node before its
        // children are emitted.
        NodeUpdater.set(UiDefaults.SET_MEASURE_POLICY, composer, rowPolicy);
        NodeUpdater.set(UiDefaults.SET_LOCALS, composer, locals);
        Integer hashValue = hash;
        NodeUpdater.set(UiDefaults.SET_KEY_HASH, composer, hashValue);
        NodeUpdater.syncKeyHash(composer);
        NodeUpdater.set(UiDefaults.SET_MODIFIER, composer, materialized);
        if (message != null) {
            composer.startGroup(30382059);
            // The banner action captures the view model and the message, so it is rebuilt when
            // either one changes.
            boolean changedMessage = composer.changedInstance(playerViewModel) | composer.changed(message);
            Object remembered = composer.rememberedValue();
            if (changedMessage || remembered == empty) {
                remembered = new NoticeAction(playerViewModel, message, (byte) 7);
                composer.updateRememberedValue(remembered);
            }
            PlayerComponents.noticeBanner(message, (ClickAction) remembered, null, null, composer, 0);
        } else {
            composer.startGroup(941898608);
        }
        composer.endGroup(false);
        // endGroup(true) closes the row node opened by startNode.
        composer.endGroup(true);
        boolean timeline = showTimeline;
        List episodeList = episodes;
        PlayerProfile controls = config;
        // The control bar exists only in the compact layout, and shows only when
        // hasRecommendations holds and the player is not locked.
        if (!expanded) {
            composer.startGroup(-1001147302);
            boolean showControls = hasRecommendations && !locked;
            EnterAnim enter = Transitions.fadeIn();
            ExitAnim exit = Transitions.fadeOut();
            AnimatedShow.show(showControls, contentScope.f(bottomCenter), enter, exit, null,
                    Lambdas.remember(1007114650,
                    new ControlBarContent(mode, playerViewModel, listState, ui, controls, timeline, episodeList, onPlay, onPause, onSeek, onMute, onFullscreen, onClose), composer), composer,
                    200064);
            composer.endGroup(false);
        } else {
            composer.startGroup(-1000768358);
            composer.endGroup(false);
        }
        // The hint and the expanded program card never appear together, because !showProgramCard
        // is required here.
        if (showDetails && expanded && !locked && !preview && !showProgramCard) {
            composer.startGroup(-1000692594);
            // A 48 dp bottom padding lifts the hint off the bottom edge.
            PlayerComponents.detailsHint(timeline, Spacing.paddingEdges(contentScope.f(bottomCenter), 0.0F, 0.0F, 0.0F, 48.0F, 7), composer, 0);
            composer.endGroup(false);
        } else {
            composer.startGroup(-1000588806);
            composer.endGroup(false);
        }
        float maxWidth = contentScope.c();
        // Example: c() = 1000 gives min(480, 460) = 460 when expanded and min(340, 800) = 340 in
        // the compact layout.
        float sideWidth = expanded ? Math.min(480.0F, maxWidth * 0.46F) : Math.min(340.0F, maxWidth * 0.8F);
        // The side panel needs the lock, plus either Full view mode or the expanded layout.
        boolean showSidePanel = locked && (mode == ViewMode.Full || expanded);
        Object sideEnterOffset = composer.rememberedValue();
        // These offset functions have no key, so each one is created on first composition and then
        // kept in its slot.
        if (sideEnterOffset == empty) {
            sideEnterOffset = new SlideOffset((byte) 5);
            composer.updateRememberedValue(sideEnterOffset);
        }
        EnterAnim sideEnter = Transitions.slideIn((zx0) sideEnterOffset);
        Object sideExitOffset = composer.rememberedValue();
        if (sideExitOffset == empty) {
            sideExitOffset = new SlideOffset((byte) 6);
            composer.updateRememberedValue(sideExitOffset);
        }
        ExitAnim sideExit = Transitions.slideOut((zx0) sideExitOffset);
        xx0 backAction = this.onBack;
        AnimatedShow.show(showSidePanel, contentScope.f(centerStart), sideEnter, sideExit, null,
                Lambdas.remember(-1698535376,
                new SidePanelContent(overlay, listState, sideWidth, expanded, backAction, controls, tags, sourceName, onOpen, options, ui, isDark, onSelect, pos, tablet, playerViewModel, onCancel, onDismiss,
                badgeCount, retryCount, isEnabled), composer), composer, 200064);
        float highlightWidth;
        if (expanded) {
            float width = contentScope.c();
            // When locked, the highlight must fit beside the side panel. Example: width 1000 with
            // sideWidth 460 gives min(620, 524) = 524; unlocked, it gives min(620, 560) = 560.
            highlightWidth = locked ? Math.min(620.0F, width - sideWidth - 16.0F) : Math.min(620.0F, width * 0.56F);
        } else {
            // Compact example: c() = 400 gives min(420, 340) = 340.
            highlightWidth = Math.min(420.0F, contentScope.c() * 0.85F);
        }
        Channel highlighted = highlight;
        // The highlight panel slides in at the centre-end only in preview mode with a highlighted
        // channel.
        boolean showHighlight = preview && highlighted != null;
        Object highlightEnterOffset = composer.rememberedValue();
        if (highlightEnterOffset == empty) {
            highlightEnterOffset = new SlideOffset((byte) 4);
            composer.updateRememberedValue(highlightEnterOffset);
        }
        EnterAnim highlightEnter = Transitions.slideIn((zx0) highlightEnterOffset);
        Object highlightExitOffset = composer.rememberedValue();
        if (highlightExitOffset == empty) {
            highlightExitOffset = new SlideOffset((byte) 4);
            composer.updateRememberedValue(highlightExitOffset);
        }
        ExitAnim highlightExit = Transitions.slideOut((zx0) highlightExitOffset);
        AnimatedShow.show(showHighlight, contentScope.f(centerEnd), highlightEnter, highlightExit, null,
                Lambdas.remember(1706918553, new HighlightPanelContent(highlighted, onTap, highlightWidth, expanded, onLongTap, playerViewModel, listState, ui, pos, tablet, backAction), composer), composer, 200064);
        ListBuilder headlineLabel = headline;
        if (headlineLabel != null) {
            composer.startGroup(-996486483);
            // The caption reads as the number, a middle dot, then the name. It is null when there
            // is no current channel.
            String caption = channel != null ? channel.number + " \u00b7 " + channel.name : null;
            // The end padding is 40 dp when expanded and 12 dp in the compact layout.
            Modifier2 headlineModifier = Spacing.paddingEdges(contentScope.f(centerEnd), 0.0F, 0.0F, expanded ? 40.0F : 12.0F, 0.0F, 11);
            PanelMenus.labelPanel(caption, headlineLabel, tablet, headlineHandler, headlineModifier, composer, 0);
            composer.endGroup(false);
        } else {
            composer.startGroup(-996166470);
            composer.endGroup(false);
        }
        ListBuilder subtitleLabel = subtitle;
        if (subtitleLabel != null) {
            composer.startGroup(-996108438);
            String caption = e73.t(2131558613, composer);
            // Sits on the start edge, 40 dp in and 24 dp from the top and bottom.
            Modifier2 subtitleModifier = Spacing.paddingEdges(contentScope.f(centerStart), 40.0F, 24.0F, 0.0F, 24.0F, 4);
            xx0 handler = subtitleHandler;
            boolean changedHandler = composer.changed(handler);
            Object keyAction = composer.rememberedValue();
            // KeyAction wraps the subtitle handler for key events and is rebuilt only when the
            // handler changes.
            if (changedHandler || keyAction == empty) {
                keyAction = new KeyAction(handler, (byte) 1);
                composer.updateRememberedValue(keyAction);
            }
            PanelMenus.labelPanel(caption, subtitleLabel, tablet, handler, FocusUtils.onKeyEvent(subtitleModifier, keyAction), composer, 0);
            composer.endGroup(false);
        } else {
            composer.startGroup(-995355014);
            composer.endGroup(false);
        }
        // The variant menu needs the episodes flag, a current channel and at least one entry in
        // the list.
        if (hasEpisodes && channel != null && !episodeList.isEmpty()) {
            composer.startGroup(-995236036);
            // The view model's variant id for this channel marks which choice is selected.
            int currentId = playerViewModel.variantIdFor(channel);
            ArrayList labels = VariantLabels.labels(episodeList);
            String caption = e73.t(2131558458, composer);
            composer.startGroup(-1833213595);
            ArrayList choices = new ArrayList<>(ArrayUtils.collectionSizeOrDefault(episodeList, 10));
            Iterator iterator = episodeList.iterator();
            int index = 0;
            xx0 handler;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // handler is read at the top of every pass, so it still holds episodeHandler after
                // the loop breaks, for the choice panel.
                handler = episodeHandler;
                if (!hasNext) {
                    break;
                }
                Object item = iterator.next();
                int number = index + 1;
                // index goes negative only after integer overflow, and the guard turns that into
                // an exception.
                if (index < 0) {
                    ArrayUtils.throwIndexOverflow();
                    throw null;
                }
                StreamVariant variant = (StreamVariant) item;
                String label = (String) labels.get(index);
                // A missing label falls back to a numbered string built from the 1-based position;
                // the third entry gets 3.
                if (label == null) {
                    composer.startGroup(-31549695);
                    label = e73.u(2131558459, new Object[]{number}, composer);
                } else {
                    composer.startGroup(-31550067);
                }
                composer.endGroup(false);
                boolean selected = variant.id == currentId;
                // The click action is keyed on the handler, the variant, the current id, the view
                // model and the channel. It is rebuilt when any of them changes.
                boolean changedClick = composer.changed(handler) | composer.changedInstance(variant) | composer.changedInt(currentId) | composer.changedInstance(playerViewModel) | composer.changedInstance(channel);
                Object click = composer.rememberedValue();
                if (changedClick || click == empty) {
                    click = new VariantClick(handler, variant, currentId, playerViewModel, channel);
                    composer.updateRememberedValue(click);
                }
                choices.add(new MenuChoice(label, selected, (ClickAction) click));
                index = number;
            }
            composer.endGroup(false);
            a22 episodesModifier = contentScope.f(UiDefaults.BOTTOM_END);
            float endPadding;
            float bottomPadding;
            // Expanded gives 40 dp of end and bottom padding; compact gives 12 dp end and 64 dp
            // bottom.
            if (expanded) {
                endPadding = 40.0F;
                bottomPadding = 40.0F;
            } else {
                endPadding = 12.0F;
                bottomPadding = 64.0F;
            }
            PanelMenus.choicePanel(caption, choices, tablet, handler, Spacing.paddingEdges(episodesModifier, 0.0F, 0.0F, endPadding, bottomPadding, 3), composer, 0);
            composer.endGroup(false);
        } else {
            composer.startGroup(-994499910);
            composer.endGroup(false);
        }
        // A null status draws nothing. Otherwise the status type picks the text, and any type not
        // listed reaches Errors.throwNoBranch.
        PlayerStatus status = listState.status;
        if (status == null) {
            composer.startGroup(-994474708);
            composer.endGroup(false);
        } else {
            composer.startGroup(-994474707);
            String statusText;
            // Statuses that carry a value format it into their string. FlagStatus and ToggleStatus
            // also choose between two strings by their enabled flag.
            if (status instanceof NumberStatus) {
                composer.startGroup(534619443);
                statusText = e73.u(2131558740, new Object[]{((NumberStatus) status).value}, composer);
                composer.endGroup(false);
            } else if (status instanceof CountStatus) {
                composer.startGroup(534621872);
                statusText = e73.u(2131558484, new Object[]{((CountStatus) status).value}, composer);
                composer.endGroup(false);
            } else if (status instanceof FlagStatus) {
                composer.startGroup(534624284);
                FlagStatus flagStatus = (FlagStatus) status;
                statusText = e73.u(flagStatus.enabled ? 2131558582 : 2131558583, new Object[]{flagStatus.value}, composer);
                composer.endGroup(false);
            } else if (Intrinsics.areEqual(status, ListReadyStatus.INSTANCE)) {
                statusText = nz2.i(composer, 534628106, 2131558762, composer, false);
            } else if (Intrinsics.areEqual(status, BusyStatus.INSTANCE)) {
                statusText = nz2.i(composer, 534630311, 2131558449, composer, false);
            } else if (Intrinsics.areEqual(status, StoppedStatus.INSTANCE)) {
                statusText = nz2.i(composer, 534632291, 2131558761, composer, false);
            } else if (Intrinsics.areEqual(status, DoneStatus.INSTANCE)) {
                statusText = nz2.i(composer, 534634147, 2131558729, composer, false);
            } else if (Intrinsics.areEqual(status, FailedStatus.INSTANCE)) {
                statusText = nz2.i(composer, 534635937, 2131558457, composer, false);
            } else if (status instanceof NameStatus) {
                composer.startGroup(534637775);
                statusText = e73.u(2131558621, new Object[]{((NameStatus) status).value}, composer);
                composer.endGroup(false);
            } else if (status instanceof DetailStatus) {
                composer.startGroup(534640110);
                statusText = e73.u(2131558798, new Object[]{((DetailStatus) status).value}, composer);
                composer.endGroup(false);
            } else {
                if (!(status instanceof ToggleStatus)) {
                    composer.startGroup(534619049);
                    composer.endGroup(false);
                    Errors.throwNoBranch();
                    return null;
                }
                composer.startGroup(534642452);
                ToggleStatus toggleStatus = (ToggleStatus) status;
                statusText = e73.u(toggleStatus.enabled ? 2131558773 : 2131558772, new Object[]{toggleStatus.value}, composer);
                composer.endGroup(false);
            }
            // The status text sits at the bottom centre, 64 dp up in the expanded layout and 72 dp
            // up in the compact one.
            PlayerComponents.statusMessage(statusText, tablet, Spacing.paddingEdges(contentScope.f(bottomCenter), 0.0F, 0.0F, 0.0F, expanded ? 64.0F : 72.0F, 7), composer, 0);
            composer.endGroup(false);
        }
        ChannelActionResult pinRequest = listState.action;
        // A null action means no PIN dialog is shown.
        if (pinRequest == null) {
            composer.startGroup(-994244316);
            composer.endGroup(false);
        } else {
            composer.startGroup(-994244315);
            String pinText;
            // Only channel, unlock and remove-PIN requests are handled; any other kind reaches
            // Errors.throwNoBranch.
            if (pinRequest instanceof ChannelActionSuccess) {
                composer.startGroup(902910862);
                // The success text includes the name of the action's channel.
                pinText = e73.u(2131558757, new Object[]{((ChannelActionSuccess) pinRequest).channel.name}, composer);
                composer.endGroup(false);
            } else if (pinRequest instanceof ChannelActionFiltered) {
                pinText = nz2.i(composer, 902914110, 2131558760, composer, false);
            } else {
                if (!pinRequest.equals(ChannelActionNone.INSTANCE)) {
                    composer.startGroup(902909344);
                    composer.endGroup(false);
                    Errors.throwNoBranch();
                    return null;
                }
                pinText = nz2.i(composer, 902916766, 2131558758, composer, false);
            }
            boolean changedModel = composer.changedInstance(playerViewModel);
            Object submit = composer.rememberedValue();
            // The submitPin and cancelPin references are bound to the current view model and
            // rebuilt if it changes. Each has its own remembered slot, read in call order.
            if (changedModel || submit == empty) {
                submit = new ChannelActionAdapter(1, playerViewModel, MainViewModel.class, "submitPin", "submitPin(Ljava/lang/String;)Z", 0, (byte) 23);
                composer.updateRememberedValue(submit);
            }
            zx0 submitPin = (zx0) (FunctionReferenceBase) submit;
            boolean changedModelAgain = composer.changedInstance(playerViewModel);
            Object cancel = composer.rememberedValue();
            if (changedModelAgain || cancel == empty) {
                cancel = new NoArgCall(0, playerViewModel, MainViewModel.class, "cancelPin", "cancelPin()V", 0, (byte) 10);
                composer.updateRememberedValue(cancel);
            }
            PlayerDialogs.pinEntry(pinText, submitPin, (ClickAction) (FunctionReferenceBase) cancel, composer, 0);
            composer.endGroup(false);
        }
        // While sleeping, a sleep screen is shown whose action calls wake on the view model.
        if (listState.sleeping) {
            composer.startGroup(-1833172374);
            boolean changedModel = composer.changedInstance(playerViewModel);
            Object wake = composer.rememberedValue();
            if (changedModel || wake == empty) {
                wake = new NoArgCall(0, playerViewModel, MainViewModel.class, "wake", "wake()V", 0, (byte) 11);
                composer.updateRememberedValue(wake);
            }
            PlayerDialogs.sleepScreen((ClickAction) (FunctionReferenceBase) wake, composer, 0);
        } else {
            composer.startGroup(-993736070);
        }
        composer.endGroup(false);
        Reminder reminder = listState.reminder;
        // Without a reminder, render ends here after closing the empty group.
        if (reminder == null) {
            composer.startGroup(-993701537);
            composer.endGroup(false);
            return done;
        }
        composer.startGroup(-993701536);
        String reminderTitle = reminder.title;
        String reminderTime = TimeFormat.format(reminder.time);
        // Finds the first channel whose id equals reminder.channelId. An empty list or no match
        // leaves found null.
        Iterator channelIterator = listState.channels.iterator();
        Object found;
        do {
            if (!channelIterator.hasNext()) {
                found = null;
                break;
            }
            found = channelIterator.next();
        } while (((Channel) found).id != reminder.channelId);
        Channel reminderChannel = (Channel) found;
        String reminderChannelName = null;
        if (reminderChannel != null) {
            reminderChannelName = reminderChannel.name;
        }
        // An unmatched channel shows an empty name instead of null.
        String channelName = reminderChannelName == null ? "" : reminderChannelName;
        boolean changedModel = composer.changedInstance(playerViewModel);
        Object follow = composer.rememberedValue();
        if (changedModel || follow == empty) {
            // followReminder and dismissReminder become the prompt's two actions, each remembered
            // against the view model.
            follow = new NoArgCall(0, playerViewModel, MainViewModel.class, "followReminder", "followReminder()V", 0, (byte) 13);
            composer.updateRememberedValue(follow);
        }
        xx0 followReminder = (xx0) (FunctionReferenceBase) follow;
        boolean changedModelAgain = composer.changedInstance(playerViewModel);
        Object dismiss = composer.rememberedValue();
        if (changedModelAgain || dismiss == empty) {
            dismiss = new NoArgCall(0, playerViewModel, MainViewModel.class, "dismissReminder", "dismissReminder()V", 0, (byte) 14);
            composer.updateRememberedValue(dismiss);
        }
        PlayerDialogs.reminderPrompt(reminderTitle, reminderTime, channelName, followReminder, (ClickAction) (FunctionReferenceBase) dismiss, composer, 0);
        composer.endGroup(false);
        return done;
    }
}
