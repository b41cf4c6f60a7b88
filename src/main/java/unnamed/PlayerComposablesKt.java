package unnamed;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

/**
 * Every member is static and the class is abstract, so new cannot create it directly; callers use
 * the methods and the confirmKeyCodes set as they are.
 */
public abstract class PlayerComposablesKt {
    // Key codes treated as "confirm": DPAD center, enter and numpad enter.
    public static final Set confirmKeyCodes = SetsKt.setOf(new Integer[]{23, 66, 160});

    // Moves the seek offset by 30 s, but only on every fourth key repeat.
    public static final void seekByStep(xx0 onChanged, SnapshotMutableLongStateImpl seekOffset, int direction, int repeatCount) {
        // The first press (repeat count 0) steps at once, counts 1 to 3 return early and 4 steps
        // again. A negative count also steps when it is a multiple of 4, since Java's % keeps the
        // dividend's sign: -4 % 4 is 0, while -3 % 4 is -3 and returns.
        if (repeatCount % 4 != 0) {
            return;
        }
        // direction is multiplied by the long 30000L, so the product is computed in long and
        // cannot overflow int. With direction -1 and seekOffset.g() at 45000 the value handed to
        // seekOffset.h is -30000 + 45000 = 15000; a direction of 2 would move by 60000.
        seekOffset.h(direction * 30000L + seekOffset.g());
        // onChanged.a() runs only after the new offset is written, and never on a skipped repeat.
        onChanged.a();
    }

    /**
     * Passes a base channel and the offset to viewModel.getChannelByOffset, writes the result into
     * previewChannel and then calls onChanged.a().
     */
    public static final void updateChannelState(MainViewModel viewModel, xx0 onChanged, p52 previewChannel, ComposeState playerState,
            int offset) {
        // The base is the preview channel when one is set and playerState's channel otherwise. So
        // two calls with offset 1 start the second from the first result, not from what is
        // playing; after clearPreviewChannel the next call starts from the playing channel again.
        Channel current = (Channel) previewChannel.getValue();
        // Whatever getChannelByOffset returns replaces the preview, null included. If both the
        // preview and playerState's channel are null, the base passed in is null.
        previewChannel.setValue(viewModel.getChannelByOffset(
                current == null ? ((PlayerUiState) playerState.getValue()).channel : current, offset));
        onChanged.a();
    }

    /**
     * Formats a playback speed for menu labels. String.format uses the default locale, so the
     * decimal mark may be '.' or ','; both are trimmed after the zeros. Traces: 2.0 gives "2.00",
     * then "2.", then "2"; 1.5 gives "1.50" then "1.5"; 0.75 stays "0.75"; 10.0 gives "10.00",
     * then "10.", then "10", since zero trimming stops at the mark. The trimmed number goes to
     * nz2.j together with "×".
     */
    public static final String formatSpeed(float speed) {
        return nz2.j("\u00d7",
                StringsKt.trimEnd(StringsKt.trimEnd(String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(speed)}, 1)), '0'), '.', ','));
    }

    /**
     * Side panel listing channels: a header column with an optional search row and optional group
     * chips, a 1-unit divider, then a notice or the channel list. changed holds caller bits for
     * the first ten parameters in three-bit slots after bit 0, from state at bits 1-3 up to
     * playerState at bits 28-30; changed1 holds them for nowMillis, onToggleFavorite, viewModel
     * and modifier.
     */
    public static final void ChannelListPanel(UiState state, PlayerProfile controls, boolean showGuide,
            List channels, List groups, String selectedGroup, zx0 onGroupSelected, String query, zx0 onQueryChange,
            PlayerUiState playerState, long nowMillis, zx0 onToggleFavorite, MainViewModel viewModel, a22 modifier,
            gz0 composer, int changed, int changed1) {
        composer.b0(240972758);
        int dirty;
        // When the caller leaves a slot's low two bits at zero the value is checked here: the slot
        // gets its changed value (4 for state) if composer.f or composer.h reports true, and its
        // unchanged value (2) if not. The slot's top bit, 8 for state, picks composer.h instead of
        // composer.f. If the caller already set those bits, they are kept as given.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // unchanged16, unchanged128 and unchanged1024 hold the unchanged values of the second to
        // fourth slots; they are reused for the changed1 word below, whose slots sit at the same
        // positions.
        int unchanged16 = 16;
        int dirty1 = (changed & 0x30) == 0
                ? dirty | (((changed & 0x40) == 0 ? composer.f(controls) : composer.h(controls)) ? 32 : 16) : dirty;
        int unchanged128 = 128;
        if ((changed & 0x180) == 0) {
            dirty1 |= composer.g(showGuide) ? 256 : 128;
        }
        int unchanged1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty1 |= ((changed & 0x1000) == 0 ? composer.f(channels) : composer.h(channels)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty1 |= ((0x8000 & changed) == 0 ? composer.f(groups) : composer.h(groups)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty1 |= composer.f(selectedGroup) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty1 |= composer.h(onGroupSelected) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty1 |= composer.f(query) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty1 |= composer.h(onQueryChange) ? 67108864 : 33554432;
        }
        // playerState has the top slot, bits 28-30: 536870912 when changed, 268435456 when not,
        // with 0x40000000 choosing composer.h.
        int dirty2 = (changed & 0x30000000) == 0
                ? dirty1 | (((changed & 0x40000000) == 0 ? composer.f(playerState) : composer.h(playerState)) ? 536870912
                        : 268435456)
                : dirty1;
        // The four trailing parameters fill a second word built from changed1. nowMillis (through
        // composer.e), onToggleFavorite and viewModel are checked on every call regardless of
        // changed1, while modifier is skipped when changed1 already has 0xc00 set; PlayerLayout
        // passes 3584 in one layout, which sets it, and 512 in the other, which does not.
        int extraDirty = changed1 | (composer.e(nowMillis) ? 4 : 2) | (composer.h(onToggleFavorite) ? 32 : unchanged16)
                | (composer.h(viewModel) ? 256 : unchanged128);
        int extraDirty1 = (changed1 & 0xc00) == 0 ? extraDirty | (composer.f(modifier) ? 2048 : unchanged1024) : extraDirty;
        // 0x12492493 keeps bit 0 plus the lowest bit of every slot, and 306783378 is that mask
        // minus bit 0: the pattern when all ten slots read unchanged (2) or static (6). If state's
        // slot reads 4, bit 1 is clear, the first word misses its pattern and the second argument
        // to composer.S is true. 0x493 against 1170 applies the same test to bit 0 and the four
        // slots of the second word.
        if (composer.S(dirty2 & 1, (dirty2 & 0x12492493) != 306783378 || (extraDirty1 & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.j(Themes.LOCAL_COLOR_SCHEME);
            SourceInfo source = state.source;
            Set favorites = state.favorites;
            // Favorites count only when the source supports them (source.features.favorites) and at least one is
            // stored. An empty set hides the favorites chip even with the feature on.
            boolean hasFavorites = source.features.favorites && !((Collection) favorites).isEmpty();
            long background = colors.surface;
            Shape shape = ls3.i;
            // The panel background is colors.surface in shape ls3.i, applied through qp.f on the
            // caller's modifier; the same shape is reused for the divider below, which uses
            // colors.outline instead.
            a22 panelModifier = qp.f(modifier, background, shape);
            pb verticalArrangement = d8.c;
            HorizontalAlignment horizontalAlignment = a6.C;
            ColumnMeasurePolicyImpl columnPolicy = ColumnKt.a(verticalArrangement, horizontalAlignment, composer, 0);
            // The steps from here to the a6.N write open one layout node and recur for every node
            // in this file: read composer.T, fold it to an int, take composer.l(), pass the
            // modifier through as.z, call composer.k(nodeFactory) or composer.n0() depending on
            // composer.S, then write policy, locals, key hash and modifier in that order through
            // g32.u. This outer node is ended by the composer.p(true) just before the else branch.
            long keyHash = composer.T;
            CompositionLocalMap localMap = composer.l();
            a22 materialized = as.z(composer, panelModifier);
            ComposeUiNodeCompanion.c.getClass();
            composer.d0();
            // The fold XORs the high 32 bits into the low ones before the int cast, so the high
            // half still affects the result: 0x100000001 folds to 1 ^ 1 = 0, and 0x200000000 folds
            // to 2.
            int compactKeyHash = (int) (keyHash ^ keyHash >>> 32);
            boolean inserting = composer.S;
            LayoutNodeFactory nodeFactory = BaseLayoutNode.i0;
            // composer.S is read as a boolean field here, unlike the composer.S(...) call in the
            // skip test; true leads to composer.k(nodeFactory) and false to composer.n0().
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            s4 setPolicy = a6.P;
            g32.u(setPolicy, composer, columnPolicy);
            s4 setLocalMap = a6.O;
            g32.u(setLocalMap, composer, localMap);
            Integer keyHashValue = compactKeyHash;
            s4 setKeyHash = a6.Q;
            g32.u(setKeyHash, composer, keyHashValue);
            g32.s(composer);
            s4 setModifier = a6.N;
            g32.u(setModifier, composer, materialized);
            ModifierCompanion emptyModifier = ModifierCompanion.b;
            a22 headerModifier = d8.J(emptyModifier, 12.0F);
            // A second column nests inside the panel for search and chips, spaced with
            // SpacedAligned(8, true, …); it is ended by the composer.p(true) after the chips
            // branch, before the divider goes into the outer column.
            ColumnMeasurePolicyImpl headerPolicy = ColumnKt.a(new SpacedAligned(8.0F, true, new xo0((byte) 4)), horizontalAlignment, composer, 6);
            long headerKeyHash = composer.T;
            int compactHeaderKeyHash = (int) (headerKeyHash ^ headerKeyHash >>> 32);
            CompositionLocalMap headerLocalMap = composer.l();
            a22 headerMaterialized = as.z(composer, headerModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            g32.u(setPolicy, composer, headerPolicy);
            g32.u(setLocalMap, composer, headerLocalMap);
            ls0.z(compactHeaderKeyHash, composer, setKeyHash, composer);
            g32.u(setModifier, composer, headerMaterialized);
            // The search row needs controls.searchEnabled. Each branch calls composer.a0 with its
            // own key, and the single composer.p(false) after the if follows whichever branch ran.
            if (controls.searchEnabled) {
                composer.a0(-299132091);
                // dirty2 >> 21 & 0x7e moves query's slot (bits 22-24) to bits 1-3 and
                // onQueryChange's (bits 25-27) to bits 4-6, the first two slots of DetailRow,
                // which takes those two values as its first two arguments.
                ComposeUtilsKt.DetailRow(query, onQueryChange::b, null, (Composer2) composer, dirty2 >> 21 & 0x7e);
            } else {
                composer.a0(-683134280);
            }
            composer.p(false);
            // Chips need controls.chipsEnabled and either more than one group or favorites. With
            // one group and hasFavorites false they are hidden; an empty groups list with
            // favorites still shows them.
            if (controls.chipsEnabled && (groups.size() > 1 || hasFavorites)) {
                composer.a0(-683057462);
                int shifted = dirty2 >> 12;
                // The flags remap slots for FilterChips: dirty2 >> 12 moves groups (bits 13-15) to
                // bits 1-3 and selectedGroup (bits 16-18) to 4-6; 0xc00 marks the fourth slot, the
                // constant false, as static; dirty2 >> 6 & 0xe000 moves onGroupSelected from bits
                // 19-21 to 13-15, the fifth slot. hasFavorites' slot gets no bits, and 96 goes in
                // the last argument.
                ComposeUtilsKt.FilterChips(groups, selectedGroup, hasFavorites, false, onGroupSelected::b, null, false, (Composer2) composer,
                        shifted & 0xe | 0xc00 | shifted & 0x70 | dirty2 >> 6 & 0xe000, 96);
                composer.p(false);
            } else {
                composer.a0(-682951752);
                composer.p(false);
            }
            composer.p(true);
            // A 1-unit box in colors.outline, built from emptyModifier rather than the caller's
            // modifier, divides the header from what follows.
            BoxKt.a(qp.f(SizeKt.f(SizeKt.d(emptyModifier, 1.0F), 1.0F), colors.outline, shape), composer, 0);
            // The checks run in order: an empty state.channels shows the header with 2131558728
            // even though channels is then empty too; only a non-empty state.channels with an
            // empty channels argument shows 2131558733.
            if (state.channels.isEmpty()) {
                composer.a0(-116151804);
                ComposeUtilsKt.SectionHeader(e73.t(2131558728, composer), false, null, (Composer2) composer, 48);
                composer.p(false);
            } else if (channels.isEmpty()) {
                composer.a0(-116148634);
                ComposeUtilsKt.SectionHeader(e73.t(2131558733, composer), false, null, (Composer2) composer, 48);
                composer.p(false);
            } else {
                composer.a0(-116145281);
                Channel current = playerState.channel;
                // currentId is null when nothing is playing; the id is boxed because
                // PopupMenuContent takes an Integer in that position.
                Integer currentId = current != null ? Integer.valueOf(current.id) : null;
                // Without showGuide the list gets an empty map instead of state.l, even when guide data
                // is loaded.
                Map guide = showGuide ? state.epg : kotlin.collections.MapsKt.emptyMap();
                // The pick adapter is rebuilt when viewModel's slot (0x380) reads 256 or, failing
                // that, composer.h(viewModel) is true; otherwise the object from composer.P() is
                // used. Unlike ControlBar, no top-bit check comes first, so composer.h runs
                // whenever the slot is not 256.
                int viewModelChanged = (extraDirty1 & 0x380) != 256 && !composer.h(viewModel) ? 0 : 1;
                Object cached = composer.P();
                if (viewModelChanged != 0 || cached == EmptySlot.a) {
                    ChannelActionAdapter pick = new ChannelActionAdapter(1, viewModel, MainViewModel.class, "pick", "pick(Ltv/osnova/iptv/data/Channel;)V", 0,
                            (byte) 22);
                    composer.k0(pick);
                    cached = pick;
                }
                zx0 onPick = (zx0) cached;
                SizedFlagNode weight = new SizedFlagNode(1.0F, true);
                LazyListState listState = LazyListStateKt.a(composer);
                // The playlist notice reaches the list only when it is not blank and there is no
                // active errorState; a blank notice, or any notice while errorState.active is
                // true, yields null. A null errorState leaves the notice in place.
                String sourceNote = state.source.playlist.notice;
                if (!StringsKt.isBlank(sourceNote)) {
                    ErrorState loadState = state.errorState;
                    if (loadState != null && loadState.active) {
                        sourceNote = null;
                    }
                } else {
                    sourceNote = null;
                }
                ComposeUtilsKt.PopupMenuContent(channels, currentId, guide, nowMillis, favorites, false, false, onPick::b,
                        onToggleFavorite == null ? null : onToggleFavorite::b, weight, listState, false, null, null, 0, sourceNote, (Composer2) composer,
                        dirty2 >> 9 & 0xe | 0x1b0000 | extraDirty1 << 9 & 0x1c00 | extraDirty1 << 21 & 0xe000000, 30720);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        // When composer.t() returns a scope, it gets a ChannelListPanelRestart holding every argument and the caller's
        // original flags, not the computed ones. The other composables below follow the same
        // pattern with their own classes.
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new ChannelListPanelRestart(state, controls, showGuide, channels, groups, selectedGroup, onGroupSelected, query,
                    onQueryChange, playerState, nowMillis, onToggleFavorite, viewModel, modifier, changed, changed1);
        }
    }

    /**
     * Small clickable box: shape RoundedCornerShapeKt.b(4), padding 6, and a 20-unit icon tinted ComposeColor.c with label
     * 2131558469.
     */
    public static final void CompactIconButton(xx0 onClick, gz0 composer, int changed) {
        // onClick.getClass() throws NullPointerException for a null onClick before composer.b0
        // runs.
        onClick.getClass();
        composer.b0(-1885735379);
        // Only onClick is tracked and it is checked on every call; (dirty & 3) != 2 runs the body
        // when bit 0 is set or onClick's slot is not the unchanged value 2.
        int dirty = (composer.h(onClick) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            RoundedCornerShape shape = RoundedCornerShapeKt.b(4.0F);
            ModifierCompanion emptyModifier = ModifierCompanion.b;
            a22 buttonModifier = d8.J(ClickableKt.L(d8.p(emptyModifier, shape), false, null, onClick, 15), 6.0F);
            BoxMeasurePolicy boxPolicy = BoxKt.c(a6.r, false);
            long keyHash = composer.T;
            int compactKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.l();
            a22 materialized = as.z(composer, buttonModifier);
            ComposeUiNodeCompanion.c.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(BaseLayoutNode.i0);
            } else {
                composer.n0();
            }
            g32.u(a6.P, composer, boxPolicy);
            g32.u(a6.O, composer, localMap);
            Integer keyHashValue = compactKeyHash;
            g32.u(a6.Q, composer, keyHashValue);
            g32.s(composer);
            g32.u(a6.N, composer, materialized);
            ImageVector icon = (ImageVector) PlayerIcons.r.getValue();
            String description = e73.t(2131558469, composer);
            long tint = ComposeColor.c;
            IconKt.a(icon, description, SizeKt.j(emptyModifier, 20.0F), tint, composer, 3456);
            composer.p(true);
        } else {
            composer.V();
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            // The restart holds onClick and changed with byte 1; ChannelGuidePanel builds the same
            // class with only a callback as its close button content.
            scope.d = new CompactIconButtonContent(onClick, changed, (byte) 1);
        }
    }

    /**
     * Row of player buttons over a gradient. Ten parameters have slots in changed, mode through
     * onOpenGuide; onOpenTracks, onToggleFullscreen and onOpenSettings have no caller bits and are
     * checked every time in a second word. Every button passes its action through
     * withInteraction.b, so each click goes through the same InteractionReportingWrapper.
     */
    public static final void ControlBar(ViewMode mode, MainViewModel viewModel, UiState state,
            PlayerUiState playerState, PlayerProfile controls, boolean showGuide, boolean showTracks, xx0 onInteraction,
            xx0 onOpenList, xx0 onOpenGuide, xx0 onOpenTracks, xx0 onToggleFullscreen, xx0 onOpenSettings,
            gz0 composer, int changed) {
        composer.b0(1349859973);
        // mode is checked through composer.d on its ordinal, so only its position in ViewMode
        // counts.
        int dirty = (changed & 6) == 0 ? (composer.d(mode.ordinal()) ? 4 : 2) | changed : changed;
        int unchanged16 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 32 : 16;
        }
        int unchanged128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(state) : composer.h(state)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.f(playerState) : composer.h(playerState)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.f(controls) : composer.h(controls)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(showGuide) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(showTracks) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onInteraction) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onOpenList) ? 67108864 : 33554432;
        }
        // onOpenGuide has the top slot, bits 28-30, with no top-bit selector, so it is always
        // checked with composer.h.
        int dirty1 = (0x30000000 & changed) == 0 ? dirty | (composer.h(onOpenGuide) ? 536870912 : 268435456) : dirty;
        int dirty2 = (composer.h(onOpenTracks) ? 4 : 2) | (composer.h(onToggleFullscreen) ? 32 : unchanged16)
                | (composer.h(onOpenSettings) ? 256 : unchanged128);
        // The body runs unless bit 0 is clear and all ten slots of the first word read unchanged
        // or static, and 0x93 against 146 gives the same result for the three callbacks of the
        // second word.
        if (composer.S(dirty1 & 1, (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146)) {
            SourceFeatures features = state.source.features;
            Channel current = playerState.channel;
            boolean paused = playerState.paused;
            // 0x1c00000 is the onInteraction slot, and 8388608 is its changed value. The InteractionReportingWrapper
            // wrapper is rebuilt only then, or when nothing is stored yet.
            int interactionChanged = (dirty1 & 0x1c00000) == 8388608 ? 1 : 0;
            Object cached = composer.P();
            pb empty = EmptySlot.a;
            if (interactionChanged != 0 || cached == empty) {
                cached = new InteractionReportingWrapper(onInteraction, (byte) 2);
                composer.k0(cached);
            }
            zx0 withInteraction = (zx0) cached;
            int full;
            // full is 1 only for ViewMode.Full; it decides the inset wrapping, the list button and
            // the fullscreen icon below.
            if (mode == ViewMode.Full) {
                full = 1;
            } else {
                full = 0;
            }
            composer.a0(135330031);
            a22 barModifier = SizeKt.d(ModifierCompanion.b, 1.0F);
            barModifier.getClass();
            long startColor = ComposeColor.f;
            ComposeColor topColor = new ComposeColor(startColor);
            long endColor = ComposeColor.b(0.82F, ComposeColor.b);
            List gradient = CollectionsKt.listOf(new ComposeColor[]{topColor, new ComposeColor(endColor)});
            // The gradient list and LinearGradient are built fresh on every pass that runs the
            // body, from ComposeColor.f and the 0.82 variant of ComposeColor.b in that order.
            a22 backgroundModifier = qp.e(barModifier, new LinearGradient(0L, 2139095040L, gradient));
            if (full != 0) {
                composer.a0(-1478099412);
                WeakHashMap insetsCache = WindowInsetsCache.w;
                // Only Full mode wraps the background with WindowInsetsHolder.c(composer).l. The other modes keep
                // the plain gradient.
                backgroundModifier = qp.N(backgroundModifier, WindowInsetsHolder.c(composer).l);
            } else {
                composer.a0(-1478097823);
            }
            composer.p(false);
            composer.p(false);
            a22 paddedModifier = d8.K(backgroundModifier, 12.0F, 10.0F);
            VerticalAlignment verticalAlignment = a6.B;
            RowMeasurePolicyImpl rowPolicy = RowKt.a(new SpacedAligned(8.0F, true, new xo0((byte) 4)), verticalAlignment, composer, 54);
            long keyHash = composer.T;
            int compactKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.l();
            a22 materialized = as.z(composer, paddedModifier);
            ComposeUiNodeCompanion.c.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(BaseLayoutNode.i0);
            } else {
                composer.n0();
            }
            g32.u(a6.P, composer, rowPolicy);
            g32.u(a6.O, composer, localMap);
            Integer keyHashValue = compactKeyHash;
            g32.u(a6.Q, composer, keyHashValue);
            g32.s(composer);
            g32.u(a6.N, composer, materialized);
            // controls.supports("pause") gates both this button and the position indicator further down,
            // so turning it off removes both.
            if (controls.supports("pause")) {
                composer.a0(830145906);
                ImageVector icon;
                int labelRes;
                // The icon and label follow paused: PlayerIcons.a with 2131558480 while paused, PlayerIcons.b with
                // 2131558479 otherwise.
                if (paused) {
                    icon = (ImageVector) PlayerIcons.a.getValue();
                    labelRes = 2131558480;
                } else {
                    icon = (ImageVector) PlayerIcons.b.getValue();
                    labelRes = 2131558479;
                }
                String label = e73.t(labelRes, composer);
                // Each PlayerControlAction action is rebuilt only when the viewModel slot (0x70) reads 32, or when
                // bit 0x40 is set and composer.h(viewModel) is true. Otherwise the stored object
                // is used as is.
                int viewModelChanged = (dirty1 & 0x70) != 32 && ((dirty1 & 0x40) == 0 || !composer.h(viewModel)) ? 0 : 1;
                Object cachedAction = composer.P();
                if (viewModelChanged != 0 || cachedAction == empty) {
                    cachedAction = new PlayerControlAction(viewModel, (byte) 3);
                    composer.k0(cachedAction);
                }
                // PlayerBarParts.c gets icon, label, the wrapped action, 0L as tint and 24 as the
                // last int; only the favorite button passes its own tint and 8.
                PlayerBarParts.c(icon, label, (xx0) withInteraction.b((xx0) cachedAction), null, 0L, composer, 0, 24);
                composer.p(false);
            } else {
                composer.a0(830398649);
                composer.p(false);
            }
            // Stacked mode leaves out both zap buttons even when "zap" is supported. The pair get
            // separate PlayerControlAction objects (bytes 4 and 5), each read with its own
            // composer.P() call and cached on its own.
            if (mode != ViewMode.Stacked && controls.supports("zap")) {
                composer.a0(830505971);
                ImageVector icon = (ImageVector) PlayerIcons.c.getValue();
                String label = e73.t(2131558481, composer);
                int viewModelBits = dirty1 & 0x70;
                int viewModelChanged = viewModelBits != 32 && ((dirty1 & 0x40) == 0 || !composer.h(viewModel)) ? 0 : 1;
                Object cachedAction = composer.P();
                if (viewModelChanged != 0 || cachedAction == empty) {
                    cachedAction = new PlayerControlAction(viewModel, (byte) 4);
                    composer.k0(cachedAction);
                }
                PlayerBarParts.c(icon, label, (xx0) withInteraction.b((xx0) cachedAction), null, 0L, composer, 0, 24);
                ImageVector secondIcon = (ImageVector) PlayerIcons.d.getValue();
                String secondLabel = e73.t(2131558478, composer);
                int viewModelChanged1 = viewModelBits != 32 && ((dirty1 & 0x40) == 0 || !composer.h(viewModel)) ? 0 : 1;
                Object cachedSecondAction = composer.P();
                if (viewModelChanged1 != 0 || cachedSecondAction == empty) {
                    cachedSecondAction = new PlayerControlAction(viewModel, (byte) 5);
                    composer.k0(cachedSecondAction);
                }
                PlayerBarParts.c(secondIcon, secondLabel, (xx0) withInteraction.b((xx0) cachedSecondAction), null, 0L, composer, 0,
                        24);
                composer.p(false);
            } else {
                composer.a0(830696249);
                composer.p(false);
            }
            // The list button appears only in Full mode and only with the "list" control.
            if (full != 0 && controls.supports("list")) {
                composer.a0(-111749166);
                PlayerBarParts.c((ImageVector) PlayerIcons.e.getValue(), e73.t(2131558475, composer), (xx0) withInteraction.b(onOpenList), null, 0L,
                        composer, 0, 24);
            } else {
                composer.a0(830813305);
            }
            composer.p(false);
            // The guide button follows showGuide alone; controls are not consulted here, so the
            // caller decides.
            if (showGuide) {
                composer.a0(-111745995);
                PlayerBarParts.c((ImageVector) PlayerIcons.g.getValue(), e73.t(2131558474, composer), (xx0) withInteraction.b(onOpenGuide), null,
                        0L, composer, 0, 24);
            } else {
                composer.a0(830914489);
            }
            composer.p(false);
            // The favorite button needs features.favorites, the "fav" control and a playing
            // channel; current is checked before state.favorites.contains(current.id) reads its
            // id.
            if (features.favorites && controls.supports("fav") && current != null) {
                composer.a0(831003087);
                boolean favorite = state.favorites.contains(current.id);
                int labelRes;
                ImageVector icon;
                if (favorite) {
                    icon = (ImageVector) PlayerIcons.m.getValue();
                    labelRes = 2131558472;
                } else {
                    icon = (ImageVector) PlayerIcons.n.getValue();
                    labelRes = 2131558471;
                }
                String label = e73.t(labelRes, composer);
                // The toggle is rebuilt when viewModel changes, by the same test as the other
                // actions, or when composer.h(current) is true. The operator between them is |,
                // not ||, so composer.h(current) runs even when the first part is already true.
                boolean actionChanged = ((dirty1 & 0x70) == 32 || (dirty1 & 0x40) != 0 && composer.h(viewModel))
                        | composer.h(current);
                Object cachedAction = composer.P();
                if (actionChanged || cachedAction == empty) {
                    cachedAction = new PlayerToggles(viewModel, current, (byte) 5);
                    composer.k0(cachedAction);
                }
                xx0 toggleFavorite = (xx0) withInteraction.b((xx0) cachedAction);
                long tint;
                // A favorite takes the theme accent from lo3.b. Any other channel uses ComposeColor.c.
                if (favorite) {
                    composer.a0(-111730128);
                    tint = ((AppColors) composer.j(Themes.LOCAL_COLOR_SCHEME)).accent;
                    composer.p(false);
                } else {
                    composer.a0(-111729522);
                    composer.p(false);
                    tint = ComposeColor.c;
                }
                PlayerBarParts.c(icon, label, toggleFavorite, null, tint, composer, 0, 8);
                composer.p(false);
            } else {
                composer.a0(831381721);
                composer.p(false);
            }
            // The tracks button needs both the caller's showTracks and controls.tracksEnabled.
            if (showTracks && controls.tracksEnabled) {
                composer.a0(-111725387);
                PlayerBarParts.c((ImageVector) PlayerIcons.f.getValue(), e73.t(2131558468, composer), (xx0) withInteraction.b(onOpenTracks), null,
                        0L, composer, 0, 24);
            } else {
                composer.a0(831553337);
            }
            composer.p(false);
            // The settings button follows state.settings.unlocked rather than a control name.
            if (state.settings.unlocked) {
                composer.a0(-111720716);
                PlayerBarParts.c((ImageVector) PlayerIcons.q.getValue(), e73.t(2131558717, composer), (xx0) withInteraction.b(onOpenSettings), null,
                        0L, composer, 0, 24);
            } else {
                composer.a0(831697177);
            }
            composer.p(false);
            SpacerKt.c(composer, new SizedFlagNode(1.0F, true));
            if (controls.supports("pause")) {
                composer.a0(-111715913);
                // behindLiveSeconds, 384 and the byte-6 action wrapped by withInteraction go to
                // xd1.r; its last argument is true only while playerState.archive is set.
                int position = playerState.behindLiveSeconds;
                int viewModelChanged = (dirty1 & 0x70) != 32 && ((dirty1 & 0x40) == 0 || !composer.h(viewModel)) ? 0 : 1;
                Object cachedAction = composer.P();
                if (viewModelChanged != 0 || cachedAction == empty) {
                    cachedAction = new PlayerControlAction(viewModel, (byte) 6);
                    composer.k0(cachedAction);
                }
                xd1.r(position, 384, (xx0) withInteraction.b((xx0) cachedAction), composer, playerState.archive != null);
            } else {
                composer.a0(831879705);
            }
            composer.p(false);
            if (controls.supports("fullscreen")) {
                composer.a0(831930359);
                ImageVector icon;
                int labelRes;
                // In Full mode this shows PlayerIcons.l with 2131558470; otherwise it shows PlayerIcons.k with
                // 2131558473. Both call onToggleFullscreen.
                if (full != 0) {
                    icon = (ImageVector) PlayerIcons.l.getValue();
                    labelRes = 2131558470;
                } else {
                    icon = (ImageVector) PlayerIcons.k.getValue();
                    labelRes = 2131558473;
                }
                PlayerBarParts.c(icon, e73.t(labelRes, composer), (xx0) withInteraction.b(onToggleFullscreen), null, 0L, composer,
                        0, 24);
                composer.p(false);
            } else {
                composer.a0(832178297);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            // The restart gets changed as passed; the second word is rebuilt from scratch on the
            // next call, since it never reads caller bits.
            scope.d = new ControlBarRestart(mode, viewModel, state, playerState, controls, showGuide, showTracks, onInteraction,
                    onOpenList, onOpenGuide, onOpenTracks, onToggleFullscreen, onOpenSettings, changed);
        }
    }

    /**
     * Header for the playlist. It holds PlayerBarParts.a with the playlist at 32, title text, an optional
     * search glyph and a menu box, followed by a 1-unit line in colors.outline.
     */
    public static final void PlaylistHeader(UiState state, xx0 onOpenMenu, xx0 onSearch, gz0 composer,
            int changed) {
        // All three inputs are checked on every call; bit 8 of changed still picks composer.h for
        // state. PlayerLayout calls this with changed 0.
        composer.b0(1929777705);
        int dirty = changed | (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2)
                | (composer.h(onOpenMenu) ? 32 : 16) | (composer.h(onSearch) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.j(Themes.LOCAL_COLOR_SCHEME);
            // playlist supplies the name and details for the title and is also handed to
            // PlayerBarParts.a.
            PlaylistInfo playlist = state.source.playlist;
            ColumnMeasurePolicyImpl columnPolicy = ColumnKt.a(d8.c, a6.C, composer, 0);
            long keyHash = composer.T;
            int compactKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.l();
            ModifierCompanion emptyModifier = ModifierCompanion.b;
            a22 materialized = as.z(composer, emptyModifier);
            ComposeUiNodeCompanion.c.getClass();
            composer.d0();
            boolean inserting = composer.S;
            LayoutNodeFactory nodeFactory = BaseLayoutNode.i0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            s4 setPolicy = a6.P;
            g32.u(setPolicy, composer, columnPolicy);
            s4 setLocalMap = a6.O;
            g32.u(setLocalMap, composer, localMap);
            Integer keyHashValue = compactKeyHash;
            s4 setKeyHash = a6.Q;
            g32.u(setKeyHash, composer, keyHashValue);
            g32.s(composer);
            s4 setModifier = a6.N;
            g32.u(setModifier, composer, materialized);
            // The row holds the logo part, title, search glyph and menu box; the divider is added
            // to the column after the row ends.
            a22 rowModifier = d8.K(SizeKt.d(emptyModifier, 1.0F), 12.0F, 8.0F);
            VerticalAlignment verticalAlignment = a6.B;
            RowMeasurePolicyImpl rowPolicy = RowKt.a(d8.b, verticalAlignment, composer, 48);
            long rowKeyHash = composer.T;
            int compactRowKeyHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            CompositionLocalMap rowLocalMap = composer.l();
            a22 rowMaterialized = as.z(composer, rowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            g32.u(setPolicy, composer, rowPolicy);
            g32.u(setLocalMap, composer, rowLocalMap);
            ls0.z(compactRowKeyHash, composer, setKeyHash, composer);
            g32.u(setModifier, composer, rowMaterialized);
            PlayerBarParts.a(playlist, 32.0F, null, composer, 48, 4);
            String details = playlist.details;
            composer.a0(-1385232263);
            AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
            composer.a0(-1385230660);
            String name = playlist.name;
            // A blank or whitespace-only name is replaced by string 2131558447.
            String title = StringsKt.isBlank(name) ? e73.t(2131558447, composer) : name;
            composer.p(false);
            StringBuilder text = builder.q;
            text.append(title);
            // details is appended only when not blank, under a style range that begins at the
            // title's end; the range is pushed onto builder.r and builder.s first and
            // builder.b(styleIndex) runs in finally, so it runs even if append throws. Example:
            // title "News" and details "HD" give "NewsHD" with the style starting at index 4,
            // since no separator is added.
            if (!StringsKt.isBlank(details)) {
                SpanStyle detailsStyle = new SpanStyle(0L, o02.p(9), null, null, null, null, null, 0L, new BaselineShift(0.5F), null, null, 0L,
                        null, null, 65277);
                MutableRange styleRange = new MutableRange(detailsStyle, text.length(), 0, 12);
                ArrayList styleStack = builder.r;
                styleStack.add(styleRange);
                builder.s.add(styleRange);
                int styleIndex = styleStack.size() - 1;
                try {
                    text.append(details);
                } finally {
                    builder.b(styleIndex);
                }
            }
            AnnotatedString annotated = builder.c();
            composer.p(false);
            long textColor = colors.onSurface;
            long fontSize = o02.p(17);
            FontWeight fontWeight = FontWeight.t;
            TextKt.c(annotated, d8.N(emptyModifier, 10.0F, 0.0F, 0.0F, 0.0F, 14).e(new SizedFlagNode(1.0F, true)), textColor,
                    fontSize, fontWeight, 0L, 0L, 2, false, 1, 0, null, null, null, composer, 1597440);
            // PlayerLayout passes toTv as onOpenMenu and its list-dialog opener as onSearch, which
            // is null unless settings are unlocked; with locked settings the glyph is left out and
            // only the menu box remains.
            if (onSearch == null) {
                composer.a0(8162992);
                composer.p(false);
            } else {
                composer.a0(8162993);
                long searchFontSize = o02.p(18);
                TextKt.b("\ud83d\udd0e", d8.K(ClickableKt.L(d8.p(emptyModifier, PlayerBarParts.b), false, null, onSearch, 15), 8.0F, 4.0F),
                        0L, searchFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262124);
                composer.p(false);
            }
            // The menu box is clickable over a RoundedCornerShapeKt.a() shape and holds the
            // PlayerIcons.o icon at 22 units, tinted colors.primary.
            a22 menuModifier = d8.J(ClickableKt.L(d8.p(emptyModifier, RoundedCornerShapeKt.a()), false, null, onOpenMenu, 15), 8.0F);
            BoxMeasurePolicy boxPolicy = BoxKt.c(a6.r, false);
            long boxKeyHash = composer.T;
            int compactBoxKeyHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            CompositionLocalMap boxLocalMap = composer.l();
            a22 boxMaterialized = as.z(composer, menuModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            g32.u(setPolicy, composer, boxPolicy);
            g32.u(setLocalMap, composer, boxLocalMap);
            ls0.z(compactBoxKeyHash, composer, setKeyHash, composer);
            g32.u(setModifier, composer, boxMaterialized);
            ImageVector icon = (ImageVector) PlayerIcons.o.getValue();
            String description = e73.t(2131558482, composer);
            long tint = colors.primary;
            IconKt.a(icon, description, SizeKt.j(emptyModifier, 22.0F), tint, composer, 384);
            composer.p(true);
            composer.p(true);
            BoxKt.a(qp.f(SizeKt.f(SizeKt.d(emptyModifier, 1.0F), 1.0F), colors.outline, ls3.i), composer, 0);
            composer.p(true);
        } else {
            composer.V();
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new PlaylistHeaderRestart(state, onOpenMenu, onSearch, changed);
        }
    }

    /**
     * Shows up to two fixed notices on one full-width line, each enabled by its own flag, and
     * returns early when both flags are false.
     */
    public static final void StatusLine(boolean showFirstNotice, boolean showSecondNotice, gz0 composer, int changed) {
        composer.b0(1576278109);
        // Both flags are checked on every call; 0x13 against 18 tests bit 0 and both slots.
        int dirty = (composer.g(showFirstNotice) ? 4 : 2) | changed | (composer.g(showSecondNotice) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            String secondNotice = null;
            String firstNotice;
            // Each notice is null when its flag is false; listOfNotNull then drops the nulls while
            // keeping the first notice ahead of the second.
            if (showFirstNotice) {
                firstNotice = nz2.i(composer, -1320189498, 2131558637, composer, false);
            } else {
                composer.a0(2023844000);
                composer.p(false);
                firstNotice = null;
            }
            if (showSecondNotice) {
                secondNotice = nz2.i(composer, -1320187195, 2131558638, composer, false);
            } else {
                composer.a0(2023914432);
                composer.p(false);
            }
            List notices = CollectionsKt.listOfNotNull(new String[]{firstNotice, secondNotice});
            // When the list is empty, the scope gets StatusLineRestart with byte 1 and the method returns. The
            // shared scope code below then runs only on the other path.
            if (notices.isEmpty()) {
                RecomposeScopeImpl scope = composer.t();
                if (scope != null) {
                    scope.d = new StatusLineRestart(showFirstNotice, showSecondNotice, changed, (byte) 1);
                    return;
                }
                return;
            }
            // joinToString gets six spaces as separator, empty prefix and postfix, limit -1 (no
            // cap) and "..." as truncation text; with both notices the text is first, six spaces,
            // second, and with one notice it is that notice alone.
            String text = CollectionsKt.joinToString(notices, "      ", "", "", -1, "...", null);
            long color = FixedColors.c;
            long fontSize = o02.p(14);
            TextKt.b(text, d8.K(SizeKt.d(ModifierCompanion.b, 1.0F), 16.0F, 10.0F), color, fontSize, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 24624, 0, 262120);
        } else {
            composer.V();
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            // Byte 2 marks the restart made after the body ran or was skipped, byte 1 the one made
            // on the early return.
            scope.d = new StatusLineRestart(showFirstNotice, showSecondNotice, changed, (byte) 2);
        }
    }

    /**
     * Hosts the player area with gestures and passes nearly every argument on to a PlayerScreen
     * lambda. Flags come in several words: dirty takes caller bits for the first ten parameters,
     * dirty1 to dirty3 cover the next thirty with no caller bits, and dirty4/dirty5 take changed1
     * for the last six. Gestures use a VolumeController, a ScreenBrightnessState and four swipe
     * holders created here.
     */
    public static final void PlayerSurface(ViewMode mode, MainViewModel viewModel, UiState state,
            PlayerUiState playerState, long nowMillis, Channel pendingChannel, boolean showGuide, boolean showTracks,
            String typedNumber, boolean numberEntryActive, boolean previewActive, boolean listOpen, boolean guideOpen,
            Channel guideChannel, xx0 onCloseGuide, ListBuilder groupMenu, xx0 onCloseGroupMenu, boolean favoritesEnabled,
            zx0 onToggleFavorite, zx0 onPickChannel, Integer selectedChannelId, int focusIndex, PlayerProfile controls,
            boolean showGroupChips, boolean pauseAllowed, List tracks, boolean tracksOpen, ListBuilder settingsMenu,
            xx0 onCloseSettings, xx0 onToggleFullscreen, xx0 onOpenList, xx0 onOpenTracks, List groups, List channels,
            String selectedGroup, zx0 onGroupSelected, zx0 onQueryChange, xx0 onTap, xx0 onDoubleTap, xx0 onOpenGuide,
            xx0 onOpenMenu, xx0 onShowControls, xx0 onHideControls, xx0 onCloseList, xx0 onClosePreview, a22 modifier,
            gz0 composer, int changed, int changed1) {
        composer.b0(477586206);
        int unchanged2 = 2;
        int dirty = (changed & 6) == 0 ? (composer.d(mode.ordinal()) ? 4 : 2) | changed : changed;
        int unchanged16 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 32 : 16;
        }
        int unchanged128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(state) : composer.h(state)) ? 256 : 128;
        }
        int unchanged1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.f(playerState) : composer.h(playerState)) ? 2048 : 1024;
        }
        int unchanged8192 = 8192;
        if ((changed & 0x6000) == 0) {
            // nowMillis is a long and goes through composer.e, as in ChannelListPanel.
            dirty |= composer.e(nowMillis) ? 16384 : 8192;
        }
        int unchanged65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= ((changed & 0x40000) == 0 ? composer.f(pendingChannel) : composer.h(pendingChannel)) ? 131072
                    : 65536;
        }
        int unchanged524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(showGuide) ? 1048576 : 524288;
        }
        int unchanged4194304 = 4194304;
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.g(showTracks) ? 8388608 : 4194304;
        }
        int unchanged33554432 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(typedNumber) ? 67108864 : 33554432;
        }
        int unchanged268435456 = 268435456;
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.g(numberEntryActive) ? 536870912 : 268435456;
        }
        // dirty1 starts from 0x30181000: 0x1000 is guideChannel's top bit, 0x180000 marks
        // onCloseGroupMenu's slot static and 0x30000000 marks onPickChannel's static, so those two
        // callbacks are never checked and always count as unchanged in the skip test.
        int dirty1 = 0x30181000 | (composer.g(previewActive) ? 4 : 2) | (composer.g(listOpen) ? 32 : 16)
                | (composer.g(guideOpen) ? 256 : 128) | (composer.h(guideChannel) ? 2048 : 1024)
                | (composer.h(onCloseGuide) ? 16384 : 8192) | (composer.f(groupMenu) ? 131072 : 65536)
                | (composer.g(favoritesEnabled) ? 8388608 : 4194304) | (composer.h(onToggleFavorite) ? 67108864 : 33554432);
        // dirty2 starts from 0x6000200: 0x200 is the top bit of controls' slot and 0x6000000 marks
        // onCloseSettings static.
        int dirty2 = 0x6000200 | (composer.f(selectedChannelId) ? 4 : 2) | (composer.d(focusIndex) ? 32 : 16)
                | (composer.h(controls) ? 256 : 128) | (composer.g(showGroupChips) ? 2048 : 1024)
                | (composer.g(pauseAllowed) ? 16384 : 8192) | (composer.f(tracks) ? 131072 : 65536)
                | (composer.g(tracksOpen) ? 1048576 : 524288) | (composer.f(settingsMenu) ? 8388608 : 4194304)
                | (composer.h(onToggleFullscreen) ? 536870912 : unchanged268435456);
        // dirty3 starts from 0x30000036, marking onOpenList, onOpenTracks and onOpenGuide static;
        // groups through onDoubleTap are checked.
        int dirty3 = 0x30000036 | (composer.f(groups) ? 256 : 128) | (composer.f(channels) ? 2048 : 1024)
                | (composer.f(selectedGroup) ? 16384 : 8192) | (composer.h(onGroupSelected) ? 131072 : 65536)
                | (composer.h(onQueryChange) ? 1048576 : unchanged524288) | (composer.h(onTap) ? 8388608 : unchanged4194304)
                | (composer.h(onDoubleTap) ? 67108864 : unchanged33554432);
        int dirty4;
        // The last six parameters take their caller bits from changed1 and are checked only when
        // the caller left a slot unset, as in the first word.
        if ((changed1 & 6) == 0) {
            dirty4 = changed1 | (composer.h(onOpenMenu) ? 4 : unchanged2);
        } else {
            dirty4 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty4 |= composer.h(onShowControls) ? 32 : unchanged16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty4 |= composer.h(onHideControls) ? 256 : unchanged128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty4 |= composer.h(onCloseList) ? 2048 : unchanged1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty4 |= composer.h(onClosePreview) ? 16384 : unchanged8192;
        }
        int dirty5 = (changed1 & 0x30000) == 0 ? dirty4 | (composer.f(modifier) ? 131072 : unchanged65536) : dirty4;
        // The body runs unless every word matches its unchanged pattern; 0x12493 against 74898
        // tests bit 0 and the six slots of dirty5.
        if (composer.S(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x12492493) != 306783378
                || (dirty5 & 0x12493) != 74898)) {
            boolean tvLayout;
            if (mode == ViewMode.Tv) {
                tvLayout = true;
            } else {
                tvLayout = false;
            }
            SourceFeatures features = state.source.features;
            PlaybackStateEnum videoInfo = playerState.status;
            ModifierCompanion emptyModifier = ModifierCompanion.b;
            // contentPadding goes to PlayerScreen: d8.K(…, 40, 24) in Tv mode and d8.J(…, 12)
            // otherwise.
            a22 contentPadding = tvLayout ? d8.K(emptyModifier, 40.0F, 24.0F) : d8.J(emptyModifier, 12.0F);
            Context context = (Context) composer.j(AndroidCompositionLocals.b);
            Activity activity = (Activity) composer.j(LocalActivityKt.a);
            Object cachedVolume = composer.P();
            pb empty = EmptySlot.a;
            // The VolumeController is made once, with no key; a null getSystemService result
            // throws at getClass() before the cast.
            if (cachedVolume == empty) {
                Object systemService = context.getSystemService(AudioManager.class);
                systemService.getClass();
                AudioManager manager = (AudioManager) systemService;
                cachedVolume = new VolumeController(manager);
                composer.k0(cachedVolume);
            }
            VolumeController volume = (VolumeController) cachedVolume;
            // ScreenBrightnessState is rebuilt whenever activity changes, unlike the volume
            // controller above.
            boolean activityChanged = composer.f(activity);
            Object cachedBrightness = composer.P();
            if (activityChanged || cachedBrightness == empty) {
                cachedBrightness = new ScreenBrightnessState(activity);
                composer.k0(cachedBrightness);
            }
            ScreenBrightnessState brightness = (ScreenBrightnessState) cachedBrightness;
            // The swipe holders start as SwipeMode.VOLUME, a null level, false swiping and tick 0,
            // and are created only on the first pass; the drag handlers and the SuspendBlock below
            // share them.
            Object cachedSwipeMode = composer.P();
            if (cachedSwipeMode == empty) {
                cachedSwipeMode = SnapshotStateKt.o(SwipeMode.VOLUME);
                composer.k0(cachedSwipeMode);
            }
            p52 swipeMode = (p52) cachedSwipeMode;
            Object cachedSwipeLevel = composer.P();
            if (cachedSwipeLevel == empty) {
                cachedSwipeLevel = SnapshotStateKt.o(null);
                composer.k0(cachedSwipeLevel);
            }
            p52 swipeLevel = (p52) cachedSwipeLevel;
            Object cachedSwiping = composer.P();
            if (cachedSwiping == empty) {
                cachedSwiping = SnapshotStateKt.o(Boolean.FALSE);
                composer.k0(cachedSwiping);
            }
            p52 swiping = (p52) cachedSwiping;
            Object cachedSwipeTick = composer.P();
            if (cachedSwipeTick == empty) {
                cachedSwipeTick = new MutableIntState(0);
                composer.k0(cachedSwipeTick);
            }
            MutableIntState swipeTick = (MutableIntState) cachedSwipeTick;
            // The tick's current value goes to hj.j with the SuspendBlock built from swiping and
            // swipeLevel, so each new tick value reaches hj.j.
            Integer swipeTickValue = swipeTick.g();
            Object cachedSwipeEffect = composer.P();
            if (cachedSwipeEffect == empty) {
                cachedSwipeEffect = new SuspendBlock(swiping, swipeLevel, null, (byte) 22);
                composer.k0(cachedSwipeEffect);
            }
            hj.j(cachedSwipeEffect, composer, swipeTickValue);
            boolean gesturesEnabled;
            // Gestures are off in Tv and Pip modes and whenever the list, guide or tracks panel,
            // the settings menu or the group menu is open. Example: Split mode with the list open
            // gives false; Stacked mode with nothing open gives true.
            if (!tvLayout && mode != ViewMode.Pip && !listOpen && !guideOpen && !tracksOpen && settingsMenu == null
                    && groupMenu == null) {
                gesturesEnabled = true;
            } else {
                gesturesEnabled = false;
            }
            a22 background = qp.f(modifier, ComposeColor.b, ls3.i);
            // d14 is rebuilt when mode's slot reads 4, onTap's reads 8388608 or onDoubleTap's
            // reads 67108864; the three tests are ORed as ints, so any one is enough.
            int tapChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty3 & 0x1c00000) == 8388608 ? 1 : 0)
                    | ((dirty3 & 0xe000000) == 67108864 ? 1 : 0);
            Object cachedTapHandler = composer.P();
            if (tapChanged != 0 || cachedTapHandler == empty) {
                cachedTapHandler = new d14(mode, onTap, onDoubleTap);
                composer.k0(cachedTapHandler);
            }
            // mode is passed alongside the cached d14 handler to SuspendingPointerInputFilterKt.a.
            a22 tapModifier = SuspendingPointerInputFilterKt.a(background, mode, (PointerInputEventHandler) cachedTapHandler);
            PositionSettings keyEvents = state.position;
            // SwipeZapAction uses the same viewModel test as ControlBar's actions.
            int viewModelChanged = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.h(viewModel)) ? 0 : 1;
            Object cachedChannelSwipe = composer.P();
            if (viewModelChanged != 0 || cachedChannelSwipe == empty) {
                cachedChannelSwipe = new SwipeZapAction(viewModel, (byte) 1);
                composer.k0(cachedChannelSwipe);
            }
            zx0 onChannelSwipe = (zx0) cachedChannelSwipe;
            // Both drag handlers that hold volume and brightness are rebuilt when composer.h
            // reports either controller; FlagTickAction holds only holders and is made once.
            boolean controllersChanged = composer.h(volume) | composer.h(brightness);
            Object cachedVerticalDrag = composer.P();
            if (controllersChanged || cachedVerticalDrag == empty) {
                cachedVerticalDrag = new VerticalSwipeStart(volume, brightness, swiping, swipeMode, swipeLevel, swipeTick, (byte) 2);
                composer.k0(cachedVerticalDrag);
            }
            zx0 onVerticalDrag = (zx0) cachedVerticalDrag;
            boolean controllersChanged1 = composer.h(volume) | composer.h(brightness);
            Object cachedDragStart = composer.P();
            if (controllersChanged1 || cachedDragStart == empty) {
                cachedDragStart = new SwitchLambda(volume, brightness, swipeLevel, (byte) 13);
                composer.k0(cachedDragStart);
            }
            ny0 onDragStart = (ny0) cachedDragStart;
            Object cachedDragEnd = composer.P();
            if (cachedDragEnd == empty) {
                cachedDragEnd = new FlagTickAction(swiping, swipeTick, (byte) 1);
                composer.k0(cachedDragEnd);
            }
            xx0 onDragEnd = (xx0) cachedDragEnd;
            tapModifier.getClass();
            onChannelSwipe.getClass();
            onVerticalDrag.getClass();
            onDragStart.getClass();
            onDragEnd.getClass();
            Boolean gesturesKey = gesturesEnabled;
            // gesturesEnabled is given twice: boxed as gesturesKey to SuspendPointerInputElement, and raw to xx3.
            xx3 gestures = new xx3(gesturesEnabled, keyEvents, onDragStart, onChannelSwipe, onDragEnd, onVerticalDrag);
            // tapModifier is extended with the SuspendPointerInputElement and passed to yd1.a
            // together with the PlayerScreen lambda made by ComposableLambdaKt.I.
            yd1.a(tapModifier.e(new SuspendPointerInputElement(keyEvents, gesturesKey, gestures, 4)), null,
                    ComposableLambdaKt.I(-730398712,
                    new PlayerScreen(viewModel, videoInfo, playerState, state, tvLayout, contentPadding, mode, tvLayout,
                    pendingChannel, listOpen, guideOpen, showGuide, typedNumber, numberEntryActive, previewActive,
                    pauseAllowed, guideChannel, settingsMenu, onCloseSettings, groupMenu, onCloseGroupMenu, tracksOpen,
                    tracks, onOpenTracks, showTracks, nowMillis, swipeLevel, swipeMode, controls, onOpenGuide, onOpenMenu,
                    onHideControls, onOpenList, onClosePreview, onToggleFullscreen, features, onShowControls, channels,
                    selectedGroup, onGroupSelected, groups, showGroupChips, onToggleFavorite, onQueryChange, onPickChannel,
                    selectedChannelId, focusIndex, favoritesEnabled, onCloseGuide, onCloseList), composer),
                    composer, 3072, 6);
        } else {
            composer.V();
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new PlayerSurfaceRestart(mode, viewModel, state, playerState, nowMillis, pendingChannel, showGuide, showTracks,
                    typedNumber, numberEntryActive, previewActive, listOpen, guideOpen, guideChannel, onCloseGuide,
                    groupMenu, onCloseGroupMenu, favoritesEnabled, onToggleFavorite, onPickChannel, selectedChannelId,
                    focusIndex, controls, showGroupChips, pauseAllowed, tracks, tracksOpen, settingsMenu, onCloseSettings,
                    onToggleFullscreen, onOpenList, onOpenTracks, groups, channels, selectedGroup, onGroupSelected,
                    onQueryChange, onTap, onDoubleTap, onOpenGuide, onOpenMenu, onShowControls, onHideControls,
                    onCloseList, onClosePreview, modifier, changed, changed1);
        }
    }

    /**
     * Panel whose title joins string 2131558617 and channel.c with " · ". The CompactIconButtonContent and a14 lambdas
     * go to ComposeUtilsKt.Title with the width 10000.
     */
    public static final void ChannelGuidePanel(Channel channel, long nowMillis, MainViewModel viewModel, xx0 onClose,
            a22 modifier, gz0 composer, int changed) {
        composer.b0(1976455983);
        // All five inputs are checked on every call, and 0x2493 against 9362 tests bit 0 and their
        // five slots.
        int dirty = changed | (composer.h(channel) ? 4 : 2) | (composer.e(nowMillis) ? 32 : 16)
                | (composer.h(viewModel) ? 256 : 128) | (composer.h(onClose) ? 2048 : 1024)
                | (composer.f(modifier) ? 16384 : 8192);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The panel background is FixedColors.a rather than a theme color, over the caller's
            // modifier passed through SizeKt.d(…, 1).
            a22 panelModifier = qp.f(SizeKt.d(modifier, 1.0F), FixedColors.a, ls3.i);
            BoxMeasurePolicy boxPolicy = BoxKt.c(a6.r, false);
            long keyHash = composer.T;
            int compactKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.l();
            a22 materialized = as.z(composer, panelModifier);
            ComposeUiNodeCompanion.c.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(BaseLayoutNode.i0);
            } else {
                composer.n0();
            }
            g32.u(a6.P, composer, boxPolicy);
            g32.u(a6.O, composer, localMap);
            Integer keyHashValue = compactKeyHash;
            g32.u(a6.Q, composer, keyHashValue);
            g32.s(composer);
            g32.u(a6.N, composer, materialized);
            ComposeUtilsKt.Title(e73.t(2131558617, composer) + " \u00b7 " + channel.name, 10000.0F, false, (Modifier2) SizeKt.d(ModifierCompanion.b, 1.0F),
                    (ContentLambda) ComposableLambdaKt.I(-1746651804, new CompactIconButtonContent(onClose), composer)::i,
                    (KeyedHash) ComposableLambdaKt.I(534574643, new a14(viewModel, channel, nowMillis, onClose), composer)::h, (Composer2) composer, 224688);
            composer.p(true);
        } else {
            composer.V();
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new ChannelGuidePanelRestart(channel, nowMillis, viewModel, onClose, modifier, changed);
        }
    }

    /**
     * Root of the player UI. It reads viewModel.playerState through af2.l, derives controls and
     * the guide flags, creates every UI holder, passes effects keyed on channel id, interaction
     * count, visibility inputs, tv mode, seek offset, typed number, pending channel, focus inputs
     * and scheduled time, then composes PlayerLayoutContent under a root modifier carrying the
     * WatchScreenKeyHandler and focusRequester. Slots in changed: viewModel, state, seekable,
     * inPip, live, toTv.
     */
    public static final void PlayerOverlay(MainViewModel viewModel, UiState state, MainScreenHost seekable,
            boolean inPip, boolean live, xx0 toTv, gz0 composer, int changed) {
        // viewModel, state and toTv each get getClass() before composer.b0, so a null one throws
        // before anything is composed; state.source is read there as well.
        viewModel.getClass();
        state.getClass();
        SourceInfo source = state.source;
        toTv.getClass();
        composer.b0(-772920885);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(state) : composer.h(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(seekable) : composer.h(seekable)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(inPip) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(live) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(toTv) ? 131072 : 65536;
        }
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            p52 uiState = af2.l(viewModel.playerState, composer);
            // tvMode is read from viewModel.settings.isTv on each pass; tvModeState below copies
            // it only when first created, and the jm3 block receives both.
            boolean tvMode = viewModel.settings.isTv;
            SourceFeatures features = source.features;
            boolean sourceChanged = composer.f(source);
            Object cachedControls = composer.P();
            pb empty = EmptySlot.a;
            if (sourceChanged || cachedControls == empty) {
                // viewModel.profileFor(source) runs only when source changes or nothing is stored yet, so
                // the controls stay fixed for one source.
                cachedControls = viewModel.profileFor(source);
                composer.k0(cachedControls);
            }
            PlayerProfile controls = (PlayerProfile) cachedControls;
            boolean guideSupported;
            // guideSupported needs features.epg and controls.guideEnabled. guideEnabled needs
            // controls.supports("guide") as well.
            if (features.epg && controls.guideEnabled) {
                guideSupported = true;
            } else {
                guideSupported = false;
            }
            boolean guideEnabled;
            if (guideSupported && controls.supports("guide")) {
                guideEnabled = true;
            } else {
                guideEnabled = false;
            }
            // Each RememberSaveableKt.l call gets a new empty key array, so these saved values
            // depend on no input; the SavedStateInitializer passed with each is made once.
            Object[] noKeys = new Object[0];
            Object cachedFullscreenInit = composer.P();
            if (cachedFullscreenInit == empty) {
                cachedFullscreenInit = new SavedStateInitializer((byte) 9);
                composer.k0(cachedFullscreenInit);
            }
            // fullscreen, listOpen, guideOpen, query and group go through RememberSaveableKt.l with no keys and a
            // SavedStateInitializer. The other flags are SnapshotStateKt.o holders with fixed defaults.
            p52 fullscreen = (p52) RememberSaveableKt.l(noKeys, (xx0) cachedFullscreenInit, composer);
            Object[] noKeys1 = new Object[0];
            Object cachedListInit = composer.P();
            if (cachedListInit == empty) {
                cachedListInit = new SavedStateInitializer((byte) 10);
                composer.k0(cachedListInit);
            }
            p52 listOpen = (p52) RememberSaveableKt.l(noKeys1, (xx0) cachedListInit, composer);
            Object[] noKeys2 = new Object[0];
            Object cachedGuideInit = composer.P();
            if (cachedGuideInit == empty) {
                cachedGuideInit = new SavedStateInitializer((byte) 11);
                composer.k0(cachedGuideInit);
            }
            p52 guideOpen = (p52) RememberSaveableKt.l(noKeys2, (xx0) cachedGuideInit, composer);
            Object cachedTracksOpen = composer.P();
            if (cachedTracksOpen == empty) {
                cachedTracksOpen = SnapshotStateKt.o(Boolean.FALSE);
                composer.k0(cachedTracksOpen);
            }
            p52 tracksOpen = (p52) cachedTracksOpen;
            Object cachedMenuOpen = composer.P();
            if (cachedMenuOpen == empty) {
                cachedMenuOpen = SnapshotStateKt.o(Boolean.FALSE);
                composer.k0(cachedMenuOpen);
            }
            p52 menuOpen = (p52) cachedMenuOpen;
            Object cachedLongPress = composer.P();
            if (cachedLongPress == empty) {
                cachedLongPress = SnapshotStateKt.o(Boolean.FALSE);
                composer.k0(cachedLongPress);
            }
            p52 longPressActive = (p52) cachedLongPress;
            Object cachedSeekActive = composer.P();
            if (cachedSeekActive == empty) {
                cachedSeekActive = SnapshotStateKt.o(Boolean.FALSE);
                composer.k0(cachedSeekActive);
            }
            p52 seekActive = (p52) cachedSeekActive;
            Object cachedSeekOffset = composer.P();
            if (cachedSeekOffset == empty) {
                cachedSeekOffset = new SnapshotMutableLongStateImpl(0L);
                composer.k0(cachedSeekOffset);
            }
            SnapshotMutableLongStateImpl seekOffset = (SnapshotMutableLongStateImpl) cachedSeekOffset;
            Object cachedMenuPage = composer.P();
            if (cachedMenuPage == empty) {
                cachedMenuPage = SnapshotStateKt.o("main");
                composer.k0(cachedMenuPage);
            }
            p52 menuPage = (p52) cachedMenuPage;
            Object cachedChannelDialog = composer.P();
            if (cachedChannelDialog == empty) {
                cachedChannelDialog = SnapshotStateKt.o(Boolean.FALSE);
                composer.k0(cachedChannelDialog);
            }
            p52 channelDialogOpen = (p52) cachedChannelDialog;
            Object cachedListDialog = composer.P();
            if (cachedListDialog == empty) {
                cachedListDialog = SnapshotStateKt.o(Boolean.FALSE);
                composer.k0(cachedListDialog);
            }
            p52 listDialogOpen = (p52) cachedListDialog;
            // While the menu is closed its page is reset to "main" during composition, so opening
            // it again starts at the main list even if it was closed on "speed".
            if (!isMenuOpen(menuOpen) && !yd1.c((String) menuPage.getValue(), "main")) {
                menuPage.setValue("main");
            }
            AdvancedSettings settings = state.settings;
            Object cachedGroupMenu = composer.P();
            if (cachedGroupMenu == empty) {
                cachedGroupMenu = SnapshotStateKt.o(Boolean.FALSE);
                composer.k0(cachedGroupMenu);
            }
            p52 groupMenuOpen = (p52) cachedGroupMenu;
            Object cachedPreview = composer.P();
            if (cachedPreview == empty) {
                cachedPreview = SnapshotStateKt.o(null);
                composer.k0(cachedPreview);
            }
            p52 previewChannel = (p52) cachedPreview;
            Object cachedFocusTarget = composer.P();
            if (cachedFocusTarget == empty) {
                cachedFocusTarget = SnapshotStateKt.o(null);
                composer.k0(cachedFocusTarget);
            }
            p52 focusTarget = (p52) cachedFocusTarget;
            Object cachedScrollTarget = composer.P();
            if (cachedScrollTarget == empty) {
                cachedScrollTarget = SnapshotStateKt.o(null);
                composer.k0(cachedScrollTarget);
            }
            p52 scrollTarget = (p52) cachedScrollTarget;
            Object cachedScrollRequest = composer.P();
            if (cachedScrollRequest == empty) {
                cachedScrollRequest = new MutableIntState(0);
                composer.k0(cachedScrollRequest);
            }
            MutableIntState scrollRequest = (MutableIntState) cachedScrollRequest;
            Object[] noKeys3 = new Object[0];
            Object cachedQueryInit = composer.P();
            if (cachedQueryInit == empty) {
                cachedQueryInit = new SavedStateInitializer((byte) 12);
                composer.k0(cachedQueryInit);
            }
            p52 query = (p52) RememberSaveableKt.l(noKeys3, (xx0) cachedQueryInit, composer);
            Object[] noKeys4 = new Object[0];
            Object cachedGroupInit = composer.P();
            if (cachedGroupInit == empty) {
                cachedGroupInit = new SavedStateInitializer((byte) 13);
                composer.k0(cachedGroupInit);
            }
            p52 group = (p52) RememberSaveableKt.l(noKeys4, (xx0) cachedGroupInit, composer);
            Object cachedTypedNumber = composer.P();
            if (cachedTypedNumber == empty) {
                cachedTypedNumber = SnapshotStateKt.o("");
                composer.k0(cachedTypedNumber);
            }
            p52 typedNumber = (p52) cachedTypedNumber;
            Object cachedPendingChannel = composer.P();
            if (cachedPendingChannel == empty) {
                cachedPendingChannel = SnapshotStateKt.o(null);
                composer.k0(cachedPendingChannel);
            }
            p52 pendingChannel = (p52) cachedPendingChannel;
            Object cachedShowRequest = composer.P();
            if (cachedShowRequest == empty) {
                cachedShowRequest = new MutableIntState(0);
                composer.k0(cachedShowRequest);
            }
            MutableIntState showRequest = (MutableIntState) cachedShowRequest;
            Object cachedControlsVisible = composer.P();
            if (cachedControlsVisible == empty) {
                cachedControlsVisible = SnapshotStateKt.o(Boolean.TRUE);
                composer.k0(cachedControlsVisible);
            }
            p52 controlsVisible = (p52) cachedControlsVisible;
            Object cachedInteraction = composer.P();
            if (cachedInteraction == empty) {
                cachedInteraction = new MutableIntState(0);
                composer.k0(cachedInteraction);
            }
            MutableIntState interaction = (MutableIntState) cachedInteraction;
            Object cachedIdle = composer.P();
            if (cachedIdle == empty) {
                cachedIdle = SnapshotStateKt.o(Boolean.FALSE);
                composer.k0(cachedIdle);
            }
            p52 idle = (p52) cachedIdle;
            Object cachedHideReady = composer.P();
            if (cachedHideReady == empty) {
                cachedHideReady = SnapshotStateKt.o(Boolean.FALSE);
                composer.k0(cachedHideReady);
            }
            p52 hideReady = (p52) cachedHideReady;
            Object cachedTvMode = composer.P();
            if (cachedTvMode == empty) {
                cachedTvMode = SnapshotStateKt.o(tvMode);
                composer.k0(cachedTvMode);
            }
            p52 tvModeState = (p52) cachedTvMode;
            Object cachedLastBackPress = composer.P();
            if (cachedLastBackPress == empty) {
                cachedLastBackPress = new SnapshotMutableLongStateImpl(0L);
                composer.k0(cachedLastBackPress);
            }
            SnapshotMutableLongStateImpl lastBackPress = (SnapshotMutableLongStateImpl) cachedLastBackPress;
            Object cachedFocusRequester = composer.P();
            if (cachedFocusRequester == empty) {
                cachedFocusRequester = new FocusRequester();
                composer.k0(cachedFocusRequester);
            }
            FocusRequester focusRequester = (FocusRequester) cachedFocusRequester;
            // startTime is read on every pass, while the gb1 producer passed with it to e73.q is
            // made once.
            Long startTime = System.currentTimeMillis();
            Object cachedClockProducer = composer.P();
            if (cachedClockProducer == empty) {
                cachedClockProducer = new gb1(2, null, (byte) 2);
                composer.k0(cachedClockProducer);
            }
            p52 clock = e73.q((ny0) cachedClockProducer, composer, startTime);
            boolean hasFavorites;
            // hasFavorites uses the same rule as ChannelListPanel: the source feature and a
            // non-empty favorites set.
            if (features.favorites && !((Collection) state.favorites).isEmpty()) {
                hasFavorites = true;
            } else {
                hasFavorites = false;
            }
            // A saved "__favorites__" group is set to "" once hasFavorites turns false, the same
            // empty value clearSelectedGroup writes.
            if (yd1.c((String) group.getValue(), "__favorites__") && !hasFavorites) {
                group.setValue("");
            }
            // An open guide is closed once guideEnabled is false, for example after a source
            // without features.epg is loaded.
            if (!guideEnabled && isGuideOpen(guideOpen)) {
                guideOpen.setValue(Boolean.FALSE);
            }
            Channel current = ((PlayerUiState) uiState.getValue()).channel;
            List currentTracks;
            if (current != null) {
                currentTracks = current.audioTracks;
            } else {
                currentTracks = null;
            }
            // tracks starts as an empty list. The current channel's m replaces it only when a channel is
            // playing, m is not null and controls.tracksEnabled is set; in every other case it stays empty.
            List tracks = CollectionsKt.emptyList();
            if (currentTracks == null) {
                currentTracks = tracks;
            }
            if (!controls.tracksEnabled) {
                currentTracks = null;
            }
            if (currentTracks != null) {
                tracks = currentTracks;
            }
            // An open tracks panel is closed when the list is empty, for example after a switch to
            // a channel whose audioTracks is null or with controls.tracksEnabled off.
            if (tracks.isEmpty() && isTracksOpen(tracksOpen)) {
                tracksOpen.setValue(Boolean.FALSE);
            }
            Object cachedOnInteraction = composer.P();
            if (cachedOnInteraction == empty) {
                // OverlayTouchAction and FlagTickAction hold only holders and are made once, so
                // their identity stays fixed; onInteraction goes to WatchScreenKeyHandler and
                // onShowControls to PlayerLayoutContent.
                cachedOnInteraction = new OverlayTouchAction(interaction, (byte) 29);
                composer.k0(cachedOnInteraction);
            }
            xx0 onInteraction = (xx0) cachedOnInteraction;
            Object cachedOnShowControls = composer.P();
            if (cachedOnShowControls == empty) {
                cachedOnShowControls = new FlagTickAction(controlsVisible, showRequest, (byte) 2);
                composer.k0(cachedOnShowControls);
            }
            xx0 onShowControls = (xx0) cachedOnShowControls;
            Channel channel = ((PlayerUiState) uiState.getValue()).channel;
            Integer channelId = channel != null ? Integer.valueOf(channel.id) : null;
            // The z80 block is rebuilt only when composer.f(uiState) is true; channelId goes to
            // hj.j with it, so a new playing channel gives hj.j a different value.
            boolean uiStateChanged = composer.f(uiState);
            Object channelEffect = composer.P();
            if (uiStateChanged || channelEffect == empty) {
                channelEffect = new z80(onInteraction, uiState, null, (byte) 5);
                composer.k0(channelEffect);
            }
            hj.j((ny0) channelEffect, composer, channelId);
            Integer interactionCount = interaction.g();
            // The k block with controls, interaction and idle is rebuilt when controls changes;
            // interaction's count goes with it to hj.j.
            boolean controlsChanged = composer.h(controls);
            Object idleEffect = composer.P();
            if (controlsChanged || idleEffect == empty) {
                PlayerProfile controlsRef;
                // controlsRef is only a copy of controls and is written back unchanged.
                idleEffect = new k(controlsRef = controls, interaction, idle, null, (byte) 20);
                controls = controlsRef;
                composer.k0(idleEffect);
            }
            hj.j((ny0) idleEffect, composer, interactionCount);
            Integer showCount = showRequest.g();
            PlaybackStateEnum videoInfo = ((PlayerUiState) uiState.getValue()).status;
            Boolean paused = ((PlayerUiState) uiState.getValue()).paused;
            Boolean tracksVisible = isTracksOpen(tracksOpen);
            // The four visibility inputs are showRequest's count, the playback status, paused and
            // whether tracks are open; a change in any gives hj.l a different key array.
            Object[] visibilityKeys = new Object[4];
            boolean unchangedFlag = false;
            visibilityKeys[0] = showCount;
            visibilityKeys[1] = videoInfo;
            visibilityKeys[2] = paused;
            visibilityKeys[3] = tracksVisible;
            // The w9 block holding controls, uiState, tracksOpen and controlsVisible is rebuilt
            // when uiState or controls changes.
            boolean visibilityChanged = composer.f(uiState) | composer.h(controls);
            Object visibilityEffect = composer.P();
            // tracksOpenRef and controlsVisibleRef are assigned on both branches, so Java accepts
            // them as definitely assigned when the key handler and PlayerLayoutContent read them
            // later; the other Ref locals in this method follow the same pattern.
            p52 tracksOpenRef;
            p52 controlsVisibleRef;
            if (!visibilityChanged && visibilityEffect != empty) {
                tracksOpenRef = tracksOpen;
                controlsVisibleRef = controlsVisible;
            } else {
                p52 uiStateRef;
                visibilityEffect = new w9(controls, uiStateRef = uiState, tracksOpenRef = tracksOpen,
                        controlsVisibleRef = controlsVisible, null, (byte) 4);
                uiState = uiStateRef;
                composer.k0(visibilityEffect);
            }
            hj.l(visibilityKeys, (ny0) visibilityEffect, composer);
            boolean tvModeChanged = composer.g(tvMode);
            Object tvModeEffect = composer.P();
            p52 tvModeRef;
            if (!tvModeChanged && tvModeEffect != empty) {
                tvModeRef = tvModeState;
            } else {
                tvModeEffect = new jm3(tvMode, tvModeRef = tvModeState, null);
                composer.k0(tvModeEffect);
            }
            // Unit.INSTANCE never changes, so the value given to hj.j here stays the same and only
            // a rebuilt jm3 block, after tvMode changes, differs.
            hj.j((ny0) tvModeEffect, composer, Unit.INSTANCE);
            Long offsetValue = seekOffset.g();
            // viewModelBits is viewModel's slot; 4 means changed, and when it is not 4
            // composer.h(viewModel) decides only if the caller set bit 8.
            int viewModelBits = dirty & 0xe;
            int viewModelChanged = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.h(viewModel)) ? 0 : 1;
            Object seekEffect = composer.P();
            SnapshotMutableLongStateImpl seekOffsetRef;
            if (viewModelChanged == 0 && seekEffect != empty) {
                seekOffsetRef = seekOffset;
            } else {
                seekEffect = new SuspendBlock(viewModel, seekOffsetRef = seekOffset, null, (byte) 23);
                composer.k0(seekEffect);
            }
            // Each new seekOffset value goes to hj.j with the SuspendBlock made from viewModel and
            // seekOffset.
            hj.j(seekEffect, composer, offsetValue);
            String number = (String) typedNumber.getValue();
            int viewModelChanged1 = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.h(viewModel)) ? 0 : 1;
            Object numberEffect = composer.P();
            p52 typedNumberRef;
            if (viewModelChanged1 == 0 && numberEffect != empty) {
                typedNumberRef = typedNumber;
            } else {
                numberEffect = new SuspendBlock(viewModel, typedNumberRef = typedNumber, null, (byte) 24);
                composer.k0(numberEffect);
            }
            // The typed number text, for example "12", goes to hj.j with the block made from
            // viewModel and typedNumber.
            hj.j(numberEffect, composer, number);
            Channel pending = (Channel) pendingChannel.getValue();
            int viewModelChanged2 = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.h(viewModel)) ? 0 : 1;
            Object pendingEffect = composer.P();
            p52 pendingChannelRef;
            if (viewModelChanged2 == 0 && pendingEffect != empty) {
                pendingChannelRef = pendingChannel;
            } else {
                pendingEffect = new k(viewModel, pendingChannelRef = pendingChannel, null, (byte) 21);
                composer.k0(pendingEffect);
            }
            ny0 pendingTask = (ny0) pendingEffect;
            Channel.Companion channelCompanion = Channel.Companion;
            // The pending channel, null or not, goes to hj.j with the k block made from viewModel
            // and pendingChannel.
            hj.j(pendingTask, composer, pending);
            Boolean listVisible = isListOpen(listOpen);
            Boolean guideVisible = isGuideOpen(guideOpen);
            Boolean liveValue = live;
            boolean focusKeysChanged = composer.g(tvMode) | composer.f(listOpen) | composer.f(guideOpen);
            int liveBits = dirty & 0xe000;
            // liveBits == 16384 means live's slot reads changed; that, tvMode or either holder
            // changing leads to a new h14.
            boolean focusChanged = focusKeysChanged | liveBits == 16384;
            Object focusCached = composer.P();
            Object focusTask;
            if (!focusChanged && focusCached != empty) {
                focusTask = focusCached;
            } else {
                p52 listOpenRef;
                p52 guideOpenRef;
                FocusRequester focusRequesterRef;
                focusTask = new h14(tvMode, live, listOpenRef = listOpen, guideOpenRef = guideOpen,
                        focusRequesterRef = focusRequester, null);
                listOpen = listOpenRef;
                guideOpen = guideOpenRef;
                focusRequester = focusRequesterRef;
                composer.k0(focusTask);
            }
            ny0 focusBlock = (ny0) focusTask;
            KeyedCoroutineContext coroutineContext = composer.R;
            // LaunchedEffectImpl is rebuilt when list visibility, guide visibility or live changes, using
            // whichever h14 is current.
            boolean focusEffectChanged = composer.f(listVisible) | composer.f(guideVisible) | composer.f(liveValue);
            Object launched = composer.P();
            if (focusEffectChanged || launched == empty) {
                launched = new LaunchedEffectImpl(coroutineContext, focusBlock);
                composer.k0(launched);
            }
            LaunchedEffectImpl focusEffect = (LaunchedEffectImpl) launched;
            Long scheduledTime = state.scheduleAt;
            // i14 is rebuilt when state's slot reads 32 or viewModel's reads 4, each falling back
            // to composer.h only when the caller set that slot's top bit; state.scheduleAt goes
            // with it to hj.j.
            int scheduleChanged = ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.h(state)) ? 0 : 1)
                    | (viewModelBits != 4 && ((dirty & 8) == 0 || !composer.h(viewModel)) ? 0 : 1);
            Object scheduleEffect = composer.P();
            if (scheduleChanged != 0 || scheduleEffect == empty) {
                scheduleEffect = new i14(state, viewModel, null);
                composer.k0(scheduleEffect);
            }
            hj.j((ny0) scheduleEffect, composer, scheduledTime);
            // pauseAllowed is the "pause" control, reused by the key handler and
            // PlayerLayoutContent.
            boolean pauseAllowed = controls.supports("pause");
            Boolean idleValue = (Boolean) idle.getValue();
            // idleValue.getClass() throws if idle ever holds null.
            idleValue.getClass();
            Object hideEffect = composer.P();
            p52 hideReadyRef;
            // The z80 block linking idle and hideReady is made once; idle's value goes with it to
            // hj.j.
            if (hideEffect == empty) {
                hideEffect = new z80(idle, hideReadyRef = hideReady, null, (byte) 6);
                composer.k0(hideEffect);
            } else {
                hideReadyRef = hideReady;
            }
            hj.j((ny0) hideEffect, composer, idleValue);
            Channel playing = ((PlayerUiState) uiState.getValue()).channel;
            Integer playingId = playing != null ? Integer.valueOf(playing.id) : null;
            // The ch0 block is made once with hideReady; the playing channel's id goes with it, so
            // a new channel gives hj.j a new value.
            Object resetHideEffect = composer.P();
            if (resetHideEffect == empty) {
                resetHideEffect = new ch0(hideReadyRef, null, (byte) 3);
                composer.k0(resetHideEffect);
            }
            hj.j((ny0) resetHideEffect, composer, playingId);
            boolean dimmed;
            // dimmed is true while paused, or when idle and hideReady are both true. Traces:
            // paused false, idle true, hideReady false gives false; paused true gives true
            // whatever the other two hold.
            if (!((PlayerUiState) uiState.getValue()).paused && (!(Boolean) idle.getValue()
                    || !(Boolean) hideReadyRef.getValue())) {
                dimmed = false;
            } else {
                dimmed = true;
            }
            // The root starts from SizeKt.c with colors.surface drawn in shape ls3.i.
            a22 rootModifier = qp.f(SizeKt.c, ((AppColors) composer.j(Themes.LOCAL_COLOR_SCHEME)).surface, ls3.i);
            // The key handler is rebuilt when any input changes: the list and guide holders, live
            // (slot value 16384), viewModel, uiState, tvMode, controls, settings, pauseAllowed,
            // dimmed, guideEnabled, toTv (slot value 131072) or tracks. Every test is joined by |,
            // so all the composer calls run on each pass.
            boolean keyHandlerChanged = composer.f(listOpen) | composer.f(guideOpen) | liveBits == 16384
                    | (viewModelBits == 4 || (dirty & 8) != 0 && composer.h(viewModel)) | composer.f(uiState)
                    | composer.g(tvMode) | composer.h(controls) | composer.h(settings) | composer.g(pauseAllowed)
                    | composer.g(dimmed) | composer.g(guideEnabled)
                    | ((dirty & 0x70000) == 131072 ? true : unchangedFlag) | composer.h(tracks);
            Object keyHandler = composer.P();
            boolean guideEnabledRef;
            p52 tracksOpenKeyRef;
            if (!keyHandlerChanged && keyHandler != empty) {
                guideEnabledRef = guideEnabled;
                tracksOpenKeyRef = tracksOpenRef;
            } else {
                p52 guideOpenRef;
                boolean tvModeValue;
                p52 listOpenRef;
                AdvancedSettings settingsRef;
                p52 uiStateRef;
                PlayerProfile controlsRef;
                p52 menuOpenRef;
                // WatchScreenKeyHandler receives the current values and holders; it is cast to
                // FunctionReferenceImpl and then zx0 when handed to KeyInputModifierKt.F.
                WatchScreenKeyHandler handler = new WatchScreenKeyHandler(live, controlsRef = controls, settingsRef = settings, viewModel, onInteraction,
                        pauseAllowed, dimmed, guideEnabledRef = guideEnabled, tvModeValue = tvMode, toTv, tracks,
                        longPressActive, seekActive, listOpenRef = listOpen, guideOpenRef = guideOpen,
                        tracksOpenKeyRef = tracksOpenRef, menuOpenRef = menuOpen, typedNumberRef,
                        uiStateRef = uiState, idle, tvModeRef, pendingChannelRef, seekOffsetRef, hideReadyRef);
                controls = controlsRef;
                settings = settingsRef;
                tvMode = tvModeValue;
                guideOpen = guideOpenRef;
                menuOpen = menuOpenRef;
                listOpen = listOpenRef;
                uiState = uiStateRef;
                composer.k0(handler);
                keyHandler = handler;
            }
            // The modifier chain is applied in order: KeyInputModifierKt.F with the handler, then
            // xd1.K with focusRequester, then yd1.n.
            yd1.a(yd1.n(xd1.K(KeyInputModifierKt.F(rootModifier, (zx0) (FunctionReferenceImpl) keyHandler), focusRequester), true, null), null,
                    ComposableLambdaKt.I(140241697,
                    new PlayerLayoutContent(tvMode, inPip, seekable, listOpen, fullscreen, viewModel, guideOpen, state, features,
                    controls, hasFavorites, settings, lastBackPress, uiState, typedNumberRef, pendingChannelRef,
                    tracksOpenKeyRef, menuOpen, previewChannel, scrollTarget, scrollRequest, group, query,
                    groupMenuOpen, guideEnabledRef, tracks, toTv, menuPage, channelDialogOpen, listDialogOpen,
                    pauseAllowed, guideSupported, onShowControls, clock, idle, hideReadyRef, seekOffsetRef,
                    controlsVisibleRef, tvModeRef, focusTarget), composer), composer, 3072,
                    6);
        } else {
            composer.V();
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            // The restart gets changed as passed.
            scope.d = new PlayerOverlayRestart(viewModel, state, seekable, inPip, live, toTv, changed);
        }
    }

    /**
     * Casts the holder's value to PlayerUiState without a null check; a null value comes back as
     * null, and the .channel reads that follow would then throw.
     */
    public static final PlayerUiState playerState(p52 state) {
        return (PlayerUiState) state.getValue();
    }

    /**
     * Lays out the player inside a BoxWithConstraintsScope. It picks a ViewMode, registers the
     * jf2.e handlers in a fixed order, derives the visible channels, groups and list items, builds
     * the group and settings menus, shows the two dialogs and arranges PlaylistHeader,
     * ChannelListPanel or ChannelGuidePanel around a PlaybackControlsContent lambda. Only
     * constraints has its own slot in changed; everything else is read directly, and no restart
     * object is attached.
     */
    public static final void PlayerLayout(boolean tvMode, boolean inPip, MainScreenHost seekable, p52 listOpen, p52 fullscreen,
            MainViewModel viewModel, p52 guideOpen, UiState state, SourceFeatures features,
            PlayerProfile controls, boolean hasFavorites, AdvancedSettings settings, SnapshotMutableLongStateImpl lastBackPress, p52 uiState,
            p52 typedNumber, p52 pendingChannel, p52 tracksOpen, p52 menuOpen, p52 previewChannel, p52 scrollTarget,
            MutableIntState scrollRequest, p52 group, p52 query, p52 groupMenuOpen, boolean guideEnabled, List tracks, xx0 toTv,
            p52 menuPage, p52 channelDialogOpen, p52 listDialogOpen, boolean pauseAllowed, boolean guideSupported,
            xx0 onShowControls, p52 clock, p52 idle, p52 hideReady, SnapshotMutableLongStateImpl seekOffset, p52 controlsVisible,
            p52 tvModeState, p52 focusTarget, BoxWithConstraintsScope constraints, gz0 composer, int changed) {
        // The slot writers, alignment and arrangement are read once here for the two column
        // layouts at the end.
        s4 setModifier = a6.N;
        s4 setKeyHash = a6.Q;
        s4 setLocalMap = a6.O;
        s4 setPolicy = a6.P;
        HorizontalAlignment horizontalAlignment = a6.C;
        pb verticalArrangement = d8.c;
        // aspect and settingsEnabled are copied from settings up front; the settings menu and both
        // dialogs read these copies.
        Aspect aspect = settings.aspect;
        boolean settingsEnabled = settings.unlocked;
        // contentFlags is 48, the flags given to content.h in the two column layouts; the
        // full-size layout passes 54.
        Integer contentFlags = 48;
        // constraints.getClass() throws for a null scope before any flag work.
        constraints.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.f(constraints) ? 4 : 2;
        }
        // 0x13 against 18 tests bit 0, constraints' slot and the next slot, which only the caller
        // can set.
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            // compactLandscape is 1 outside tvMode when Dp.a(constraints.c(), constraints.b()) is
            // positive and Dp.a(constraints.b(), 480) is negative.
            int compactLandscape = !tvMode && Dp.a(constraints.c(), constraints.b()) > 0
                    && Dp.a(constraints.b(), 480.0F) < 0 ? 1 : 0;
            boolean wide;
            // wide needs both Dp.a results, against 840 and 480, to be zero or positive.
            if (Dp.a(constraints.c(), 840.0F) >= 0 && Dp.a(constraints.b(), 480.0F) >= 0) {
                wide = true;
            } else {
                wide = false;
            }
            ViewMode full = ViewMode.Full;
            ViewMode mode;
            // Priority: inPip gives Pip, then tvMode gives Tv, then a set fullscreen flag or
            // compactLandscape gives Full; otherwise wide picks Split and narrow picks Stacked.
            // Example: inPip, tvMode and fullscreen false, compactLandscape 0 and wide false give
            // Stacked; with compactLandscape 1 the result is Full.
            if (inPip) {
                mode = ViewMode.Pip;
            } else if (tvMode) {
                mode = ViewMode.Tv;
            } else if (!isFullscreen(fullscreen) && compactLandscape == 0) {
                if (wide) {
                    mode = ViewMode.Split;
                } else {
                    mode = ViewMode.Stacked;
                }
            } else {
                mode = full;
            }
            // The bq1 block with seekable, mode and listOpen is rebuilt when any of the three
            // changes, and the mode goes with it to hj.j.
            boolean modeChanged = composer.h(seekable) | composer.d(mode.ordinal()) | composer.f(listOpen);
            Object cached = composer.P();
            pb empty = EmptySlot.a;
            Object modeEffect;
            ViewMode layoutMode;
            if (!modeChanged && cached != empty) {
                modeEffect = cached;
                layoutMode = mode;
            } else {
                modeEffect = new bq1(seekable, layoutMode = mode, listOpen, null, (byte) 2);
                composer.k0(modeEffect);
            }
            hj.j((ny0) modeEffect, composer, layoutMode);
            // The fullscreen toggle is rebuilt when the fullscreen holder or seekable changes;
            // LayoutToggle and ExitFullscreenBack below both include composer.f(toggleFullscreen)
            // among their keys.
            boolean fullscreenChanged = composer.f(fullscreen) | composer.h(seekable);
            Object cachedToggle = composer.P();
            if (fullscreenChanged || cachedToggle == empty) {
                cachedToggle = new PlayerToggles(seekable, fullscreen, (byte) 6);
                composer.k0(cachedToggle);
            }
            xx0 toggleFullscreen = (xx0) cachedToggle;
            boolean layoutChanged = composer.d(layoutMode.ordinal()) | composer.f(toggleFullscreen)
                    | composer.f(fullscreen) | composer.g(wide) | composer.h(seekable);
            Object cachedLayoutToggle = composer.P();
            if (layoutChanged || cachedLayoutToggle == empty) {
                ViewMode layoutModeRef;
                xx0 toggleFullscreenRef;
                LayoutToggle layoutToggle = new LayoutToggle(layoutModeRef = layoutMode, toggleFullscreenRef = toggleFullscreen, wide,
                        seekable, fullscreen);
                toggleFullscreen = toggleFullscreenRef;
                layoutMode = layoutModeRef;
                composer.k0(layoutToggle);
                cachedLayoutToggle = layoutToggle;
            }
            xx0 onToggleLayout = (xx0) cachedLayoutToggle;
            boolean isFull = layoutMode == full;
            boolean toggleChanged = composer.f(toggleFullscreen);
            Object cachedExitFullscreen = composer.P();
            if (toggleChanged || cachedExitFullscreen == empty) {
                cachedExitFullscreen = new ExitFullscreenBack(toggleFullscreen, (byte) 3);
                composer.k0(cachedExitFullscreen);
            }
            // The jf2.e calls run in a fixed sequence, each gated by the flag in its last
            // argument: Full mode set by the fullscreen flag (a small landscape screen is Full without
            // it, and toggling there would only turn the flag on), tvMode, playerState.e set, pending
            // input, guide, tracks, menu, list, then an open preview.
            jf2.e(0, 0, (xx0) cachedExitFullscreen, composer, isFull && isFullscreen(fullscreen));
            boolean tvBackChanged = composer.h(seekable) | composer.h(viewModel);
            Object cachedTvBack = composer.P();
            if (tvBackChanged || cachedTvBack == empty) {
                cachedTvBack = new PlayerActions(seekable, viewModel, lastBackPress, (byte) 15);
                composer.k0(cachedTvBack);
            }
            jf2.e(0, 0, (xx0) cachedTvBack, composer, tvMode);
            // hasOverride is true while playerState.archive is set; the byte-7 action registered
            // next is gated on it.
            boolean hasOverride = playerState(uiState).archive != null;
            boolean viewModelChanged = composer.h(viewModel);
            Object cachedOverrideBack = composer.P();
            if (viewModelChanged || cachedOverrideBack == empty) {
                cachedOverrideBack = new PlayerControlAction(viewModel, (byte) 7);
                composer.k0(cachedOverrideBack);
            }
            jf2.e(0, 0, (xx0) cachedOverrideBack, composer, hasOverride);
            // Pending input means a non-empty typed number or a pending channel: "12" typed with
            // no pending channel counts, and so does empty text with a pending channel.
            boolean hasPendingInput = typedNumber(typedNumber).length() > 0 || pendingChannel(pendingChannel) != null;
            Object cachedInputBack = composer.P();
            if (cachedInputBack == empty) {
                // PairedStateWrite holds both input holders and is made once; jf2.e gets 48 as its
                // first argument for this entry and for the tracks and menu entries, whose actions
                // are also made once, and 0 for those built with keys.
                cachedInputBack = new PairedStateWrite(typedNumber, pendingChannel, (byte) 0);
                composer.k0(cachedInputBack);
            }
            jf2.e(48, 0, (xx0) cachedInputBack, composer, hasPendingInput);
            boolean guideVisible = isGuideOpen(guideOpen);
            boolean guideChanged = composer.f(guideOpen);
            Object cachedGuideBack = composer.P();
            if (guideChanged || cachedGuideBack == empty) {
                cachedGuideBack = new PresetStateWrite(guideOpen, (byte) 12);
                composer.k0(cachedGuideBack);
            }
            jf2.e(0, 0, (xx0) cachedGuideBack, composer, guideVisible);
            boolean tracksVisible = isTracksOpen(tracksOpen);
            Object cachedTracksBack = composer.P();
            if (cachedTracksBack == empty) {
                cachedTracksBack = new PresetStateWrite(tracksOpen, (byte) 13);
                composer.k0(cachedTracksBack);
            }
            jf2.e(48, 0, (xx0) cachedTracksBack, composer, tracksVisible);
            boolean menuVisible = isMenuOpen(menuOpen);
            Object cachedMenuBack = composer.P();
            if (cachedMenuBack == empty) {
                cachedMenuBack = new PresetStateWrite(menuOpen, (byte) 14);
                composer.k0(cachedMenuBack);
            }
            jf2.e(48, 0, (xx0) cachedMenuBack, composer, menuVisible);
            boolean listVisible = isListOpen(listOpen);
            boolean listChanged = composer.f(listOpen);
            Object cachedListBack = composer.P();
            if (listChanged || cachedListBack == empty) {
                cachedListBack = new PresetStateWrite(listOpen, (byte) 15);
                composer.k0(cachedListBack);
            }
            jf2.e(0, 0, (xx0) cachedListBack, composer, listVisible);
            boolean guideChanged1 = composer.f(guideOpen);
            Object cachedClosePreview = composer.P();
            if (guideChanged1 || cachedClosePreview == empty) {
                CloseAndScrollToChannel closePreview = new CloseAndScrollToChannel(previewChannel, guideOpen, scrollTarget, scrollRequest, (byte) 0);
                composer.k0(closePreview);
                cachedClosePreview = closePreview;
            }
            xx0 onClosePreview = (xx0) cachedClosePreview;
            // The preview handler is active only while the list is open and a preview exists; the
            // check that follows clears a preview left after the list closes, so it does not stay
            // set once the list is gone.
            jf2.e(0, 0, onClosePreview, composer, isListOpen(listOpen) && (Channel) previewChannel.getValue() != null);
            if (!isListOpen(listOpen) && (Channel) previewChannel.getValue() != null) {
                clearPreviewChannel(previewChannel);
            }
            // channels drops every channel whose id is in state.settings.hidden; the list is built
            // fresh on each pass and feeds groups, filtering and the group menu, while the channel
            // dialog gets the full state.channels.
            List channels = state.channels.stream().filter(channel -> !state.settings.hidden.contains(channel.id)).collect(java.util.stream.Collectors.toList());
            // hiddenIds is a List copy of the hidden set, given to both dialogs.
            List hiddenIds = CollectionsKt.toList(state.settings.hidden);
            List groupOrder = state.history;
            AdvancedSettings stateSettings = state.settings;
            long sleepTime = state.sleepAt;
            Set favorites = state.favorites;
            // The selector map from buildSelectorMap is rebuilt when settings or state.history
            // changes.
            boolean groupMapChanged = composer.f(stateSettings) | composer.f(groupOrder);
            Object cachedGroupMap = composer.P();
            if (groupMapChanged || cachedGroupMap == empty) {
                cachedGroupMap = ComposeUtilsKt.buildSelectorMap(stateSettings, groupOrder);
                composer.k0(cachedGroupMap);
            }
            Map groupMap = (Map) cachedGroupMap;
            boolean groupsChanged = composer.f(channels) | composer.f(groupMap);
            Object cachedGroups = composer.P();
            if (groupsChanged || cachedGroups == empty) {
                // groups lists the map's keys first, then the result of
                // distinctNonNullTags(channels), in that order.
                cachedGroups = CollectionsKt.plus(CollectionsKt.toList((Iterable) groupMap.keySet()), ComposeUtilsKt.distinctNonNullTags(channels));
                composer.k0(cachedGroups);
            }
            List groups = (List) cachedGroups;
            // A selected group is cleared when it is not empty, not "__favorites__" and no longer
            // in groups. Example: with groups ["A", "B"] a saved "C" is cleared, while "" and
            // "__favorites__" are kept.
            if (selectedGroup(group).length() > 0 && !yd1.c(selectedGroup(group), "__favorites__")
                    && !groups.contains(selectedGroup(group))) {
                clearSelectedGroup(group);
            }
            e73.t(2131558733, composer);
            String queryValue = searchQuery(query);
            String groupValue = selectedGroup(group);
            boolean filterChanged = composer.f(channels) | composer.f(queryValue) | composer.f(groupValue)
                    | composer.f(favorites) | composer.f(groupMap);
            Object cachedFiltered = composer.P();
            if (filterChanged || cachedFiltered == empty) {
                // filterItems takes the visible channels, the query, the group, favorites and the
                // map; its result is reused until one of those five changes.
                cachedFiltered = ComposeUtilsKt.filterItems(channels, searchQuery(query), selectedGroup(group), favorites, groupMap);
                composer.k0(cachedFiltered);
            }
            List filtered = (List) cachedFiltered;
            String queryValue1 = searchQuery(query);
            String groupValue1 = selectedGroup(group);
            boolean sectionsChanged = composer.f(filtered) | composer.f(queryValue1) | composer.f(groupValue1)
                    | composer.f(groups);
            Object cachedSections = composer.P();
            if (sectionsChanged || cachedSections == empty) {
                // The second argument is true only with a blank query, no selected group and more
                // than one group; typing any text or picking a group makes it false.
                cachedSections = ComposeUtilsKt.buildListItems(filtered, StringsKt.isBlank(searchQuery(query)) && selectedGroup(group).length() == 0
                        && groups.size() > 1);
                composer.k0(cachedSections);
            }
            List listedChannels = (List) cachedSections;
            String groupValue2 = selectedGroup(group);
            boolean groupChannelsChanged = composer.f(channels) | composer.f(groupValue2) | composer.f(favorites)
                    | composer.f(groupMap);
            Object cachedGroupChannels = composer.P();
            if (groupChannelsChanged || cachedGroupChannels == empty) {
                // groupChannels ignores the query: it filters with "" and the current group and
                // always passes false to buildListItems, so it depends on four inputs instead of
                // five.
                cachedGroupChannels = ComposeUtilsKt.buildListItems(ComposeUtilsKt.filterItems(channels, "", selectedGroup(group), favorites, groupMap), false);
                composer.k0(cachedGroupChannels);
            }
            List groupChannels = (List) cachedGroupChannels;
            zx0 onToggleFavorite;
            // Without features.favorites the toggle is null; ChannelListPanel then passes null on
            // to PopupMenuContent instead of a method reference.
            if (features.favorites) {
                composer.a0(-1059574993);
                boolean viewModelChanged1 = composer.h(viewModel);
                Object cachedFavorite = composer.P();
                if (viewModelChanged1 || cachedFavorite == empty) {
                    cachedFavorite = new ChannelActionAdapter(viewModel);
                    composer.k0(cachedFavorite);
                }
                zx0 favoriteReference = (zx0) cachedFavorite;
                composer.s();
                onToggleFavorite = (zx0) favoriteReference;
            } else {
                composer.a0(-1059551620);
                composer.s();
                onToggleFavorite = null;
            }
            // Group chips need TV mode, controls.chipsEnabled, and either several groups or favorites.
            boolean showGroupChips = tvMode && controls.chipsEnabled && (groups.size() > 1 || hasFavorites);
            ListBuilder groupMenu;
            if (!isGroupMenuOpen(groupMenuOpen)) {
                composer.a0(-1059398852);
                composer.s();
                groupMenu = null;
            } else {
                composer.a0(-1059366673);
                // The group menu is built only while groupMenuOpen is true and is null otherwise.
                // Its entries are: an "all" entry selected when the group is empty, a starred
                // favorites entry when hasFavorites is true, then one entry per element of groups.
                ListBuilder groupItems = CollectionUtil.createListBuilder();
                boolean selectChanged = composer.f(group) | composer.h(channels) | composer.h(state)
                        | composer.h(groupMap) | composer.f(uiState);
                Object cachedSelect = composer.P();
                if (selectChanged || cachedSelect == empty) {
                    // GroupMenuPick holds the lists, the group and menu holders and the scroll
                    // target; the entry lambdas below wrap it and are rebuilt when it changes.
                    cachedSelect = new GroupMenuPick(channels, state, groupMap, group, groupMenuOpen, uiState, scrollTarget,
                            scrollRequest);
                    composer.k0(cachedSelect);
                }
                zx0 selectGroup = (zx0) cachedSelect;
                String allLabel = e73.t(2131558608, composer);
                boolean allSelected = selectedGroup(group).length() == 0;
                boolean selectChanged1 = composer.f(selectGroup);
                Object cachedSelectAll = composer.P();
                if (selectChanged1 || cachedSelectAll == empty) {
                    cachedSelectAll = new FixedGroupMenuEntry(selectGroup, (byte) 0);
                    composer.k0(cachedSelectAll);
                }
                xx0 onSelectAll = (xx0) cachedSelectAll;
                groupItems.add(new MenuEntry(allLabel, allSelected, onSelectAll));
                if (hasFavorites) {
                    composer.a0(1593909600);
                    String favoritesLabel = nz2.j("\u2605 ", e73.t(2131558610, composer));
                    boolean favoritesSelected = yd1.c(selectedGroup(group), "__favorites__");
                    boolean selectChanged2 = composer.f(selectGroup);
                    Object cachedSelectFavorites = composer.P();
                    if (selectChanged2 || cachedSelectFavorites == empty) {
                        cachedSelectFavorites = new FixedGroupMenuEntry(selectGroup, (byte) 1);
                        composer.k0(cachedSelectFavorites);
                    }
                    xx0 onSelectFavorites = (xx0) cachedSelectFavorites;
                    groupItems.add(new MenuEntry(favoritesLabel, favoritesSelected, onSelectFavorites));
                    composer.s();
                } else {
                    composer.a0(1594049906);
                    composer.s();
                }
                composer.a0(1628414418);
                // Each group gets its label from getLabelForRow and is selected when it equals the
                // saved group; its entry is rebuilt when selectGroup or the name changes.
                for (String groupName : (List<String>) groups) {
                    String groupLabel = ComposeUtilsKt.getLabelForRow(groupName, (Composer2) composer);
                    boolean groupSelected = yd1.c(selectedGroup(group), groupName);
                    boolean itemChanged = composer.f(selectGroup) | composer.f(groupName);
                    Object cachedSelectItem = composer.P();
                    if (itemChanged || cachedSelectItem == empty) {
                        cachedSelectItem = new GroupMenuEntry(selectGroup, groupName, (byte) 1);
                        composer.k0(cachedSelectItem);
                    }
                    xx0 onSelectItem = (xx0) cachedSelectItem;
                    groupItems.add(new MenuEntry(groupLabel, groupSelected, onSelectItem));
                }
                composer.s();
                groupMenu = CollectionUtil.build(groupItems);
                composer.s();
            }
            ListBuilder settingsMenu;
            if (!isMenuOpen(menuOpen)) {
                composer.a0(-1058005092);
                composer.s();
                settingsMenu = null;
            } else {
                composer.a0(-1057852974);
                ListBuilder menuItems = CollectionUtil.createListBuilder();
                // closeMenu is a PresetStateWrite on menuOpen made once; every entry below
                // receives it.
                Object cachedCloseMenu = composer.P();
                if (cachedCloseMenu == empty) {
                    cachedCloseMenu = new PresetStateWrite(menuOpen, (byte) 3);
                    composer.k0(cachedCloseMenu);
                }
                xx0 closeMenu = (xx0) cachedCloseMenu;
                Channel currentChannel = playerState(uiState).channel;
                String page = menuPage(menuPage);
                // The page is matched by hashCode first and by equals second, so a hash match
                // alone never picks a sub-page; any page that matches no branch, "main" included,
                // falls through to the main list after the labeled block.
                int pageHash = page.hashCode();
                buildMenu: {
                    if (pageHash != -1408297896) {
                        if (pageHash != 109522647) {
                            if (pageHash == 109641799 && page.equals("speed")) {
                                composer.a0(794864411);
                                // The speed choices are 0.75, 1, 1.25, 1.5 and 2; each entry is
                                // rebuilt when viewModel or its speed changes.
                                Iterator speeds = CollectionsKt.listOf(new Float[]{0.75F, 1.0F, 1.25F, 1.5F, 2.0F}).iterator();
                                while (speeds.hasNext()) {
                                    float speed = ((Number) speeds.next()).floatValue();
                                    String speedLabel = formatSpeed(speed);
                                    // Selection uses exact float equality, so a current speed of
                                    // 1.2 marks no entry while 1.25 marks that one.
                                    boolean speedSelected = playerState(uiState).speed == speed;
                                    boolean speedChanged = composer.h(viewModel) | composer.c(speed);
                                    Object cachedSpeed = composer.P();
                                    if (speedChanged || cachedSpeed == empty) {
                                        cachedSpeed = new SpeedMenuEntry(closeMenu, viewModel, speed);
                                        composer.k0(cachedSpeed);
                                    }
                                    xx0 onSpeed = (xx0) cachedSpeed;
                                    menuItems.add(new MenuEntry(speedLabel, speedSelected, onSpeed));
                                }
                                composer.s();
                                // break buildMenu jumps past the main entries, so the speed, sleep
                                // and aspect pages carry no exit entry; settingsMenu is still
                                // built from what was added.
                                break buildMenu;
                            }
                        } else if (page.equals("sleep")) {
                            composer.a0(794469719);
                            String offLabel = e73.t(2131558734, composer);
                            // The off entry is selected when sleepAt is 0.
                            boolean sleepOff = sleepTime == 0L;
                            boolean viewModelChanged1 = composer.h(viewModel);
                            Object cachedSleepOff = composer.P();
                            if (viewModelChanged1 || cachedSleepOff == empty) {
                                cachedSleepOff = new PlaybackMenuEntry(closeMenu, viewModel, (byte) 0);
                                composer.k0(cachedSleepOff);
                            }
                            xx0 onSleepOff = (xx0) cachedSleepOff;
                            menuItems.add(new MenuEntry(offLabel, sleepOff, onSleepOff));
                            // Minute choices are 15, 30, 60, 90 and 120; each becomes a SleepMenuEntry with
                            // closeMenu, viewModel and its minutes.
                            Iterator minuteOptions = CollectionsKt.listOf(new Integer[]{15, 30, 60, 90, 120}).iterator();
                            while (minuteOptions.hasNext()) {
                                int minutes = ((Number) minuteOptions.next()).intValue();
                                String minutesLabel = e73.u(2131558797, new Object[]{minutes}, composer);
                                boolean minutesChanged = composer.h(viewModel) | composer.d(minutes);
                                Object cachedSleep = composer.P();
                                if (minutesChanged || cachedSleep == empty) {
                                    cachedSleep = new SleepMenuEntry(closeMenu, viewModel, minutes);
                                    composer.k0(cachedSleep);
                                }
                                xx0 onSleep = (xx0) cachedSleep;
                                // Minute entries use the two-argument MenuEntry, so none carries a
                                // selected flag; only the off entry does.
                                menuItems.add(new MenuEntry(minutesLabel, onSleep));
                            }
                            composer.s();
                            break buildMenu;
                        }
                    } else if (page.equals("aspect")) {
                        composer.a0(793996008);
                        // Each aspect option is paired with its label id; the current aspect marks
                        // its entry, and the PlayerActions entry is rebuilt when viewModel or the
                        // option's ordinal changes.
                        for (Pair entry : (List<Pair>) CollectionsKt.listOf(new Pair[]{TuplesKt.to(Aspect.FIT, 2131558455),
                                TuplesKt.to(Aspect.ZOOM, 2131558456), TuplesKt.to(Aspect.FILL, 2131558454)})) {
                            Aspect option = (Aspect) entry.getFirst();
                            String optionLabel = e73.t(((Number) entry.getSecond()).intValue(), composer);
                            boolean optionSelected = aspect == option;
                            boolean optionChanged = composer.h(viewModel) | composer.d(option.ordinal());
                            Object cachedAspect = composer.P();
                            if (optionChanged || cachedAspect == empty) {
                                cachedAspect = new PlayerActions(closeMenu, viewModel, option, (byte) 13);
                                composer.k0(cachedAspect);
                            }
                            xx0 onAspect = (xx0) cachedAspect;
                            menuItems.add(new MenuEntry(optionLabel, optionSelected, onAspect));
                        }
                        composer.s();
                        break buildMenu;
                    }
                    // Main page order: pause and live, list, guide, tracks, favorite, the settings
                    // block, then exit; each part is gated by its own check below.
                    composer.a0(795140652);
                    composer.s();
                    // The pause entry, and the PlaybackMenuEntry entry with byte 2 when playerState.d is
                    // positive, both sit behind the "pause" control.
                    if (controls.supports("pause")) {
                        composer.a0(795194034);
                        // The pause label follows paused: 2131558719 while paused, 2131558718
                        // otherwise.
                        String pauseLabel = e73.t(playerState(uiState).paused ? 2131558719 : 2131558718, composer);
                        boolean viewModelChanged1 = composer.h(viewModel);
                        Object cachedPause = composer.P();
                        if (viewModelChanged1 || cachedPause == empty) {
                            cachedPause = new PlaybackMenuEntry(closeMenu, viewModel, (byte) 1);
                            composer.k0(cachedPause);
                        }
                        xx0 onPause = (xx0) cachedPause;
                        menuItems.add(new MenuEntry(pauseLabel, onPause));
                        // The live entry appears only when behindLiveSeconds is positive; 0 or a
                        // negative value leaves it out.
                        if (playerState(uiState).behindLiveSeconds > 0) {
                            composer.a0(-389981786);
                            String liveLabel = e73.t(2131558476, composer);
                            boolean viewModelChanged2 = composer.h(viewModel);
                            Object cachedLive = composer.P();
                            if (viewModelChanged2 || cachedLive == empty) {
                                cachedLive = new PlaybackMenuEntry(closeMenu, viewModel, (byte) 2);
                                composer.k0(cachedLive);
                            }
                            xx0 onLive = (xx0) cachedLive;
                            menuItems.add(new MenuEntry(liveLabel, onLive));
                        } else {
                            composer.a0(795543404);
                        }
                        composer.s();
                        composer.s();
                    } else {
                        composer.a0(795557292);
                        composer.s();
                    }
                    // The list entry has no gate and is always on the main page.
                    String listLabel = e73.t(2131558475, composer);
                    boolean listChanged1 = composer.f(listOpen);
                    Object cachedOpenList = composer.P();
                    if (listChanged1 || cachedOpenList == empty) {
                        cachedOpenList = new OpenPanelMenuEntry(closeMenu, listOpen, (byte) 1);
                        composer.k0(cachedOpenList);
                    }
                    xx0 onOpenList = (xx0) cachedOpenList;
                    menuItems.add(new MenuEntry(listLabel, onOpenList));
                    if (guideEnabled) {
                        composer.a0(-389974939);
                        String guideLabel = e73.t(2131558474, composer);
                        boolean guideChanged2 = composer.f(guideOpen);
                        Object cachedOpenGuide = composer.P();
                        if (guideChanged2 || cachedOpenGuide == empty) {
                            cachedOpenGuide = new OpenPanelMenuEntry(closeMenu, guideOpen, (byte) 2);
                            composer.k0(cachedOpenGuide);
                        }
                        xx0 onOpenGuide = (xx0) cachedOpenGuide;
                        menuItems.add(new MenuEntry(guideLabel, onOpenGuide));
                    } else {
                        composer.a0(795754700);
                    }
                    composer.s();
                    // The tracks entry needs only a non-empty tracks list; its action is made
                    // once.
                    if (!tracks.isEmpty()) {
                        composer.a0(-389971195);
                        String tracksLabel = e73.t(2131558468, composer);
                        Object cachedOpenTracks = composer.P();
                        if (cachedOpenTracks == empty) {
                            cachedOpenTracks = new OpenPanelMenuEntry(closeMenu, tracksOpen, (byte) 3);
                            composer.k0(cachedOpenTracks);
                        }
                        xx0 onOpenTracks = (xx0) cachedOpenTracks;
                        menuItems.add(new MenuEntry(tracksLabel, onOpenTracks));
                    } else {
                        composer.a0(795870764);
                    }
                    composer.s();
                    if (features.favorites && controls.supports("fav")) {
                        composer.a0(-389965331);
                        Channel favoriteChannel = playerState(uiState).channel;
                        if (favoriteChannel == null) {
                            composer.a0(795976628);
                            composer.s();
                        } else {
                            composer.a0(795976629);
                            // The label follows favorites membership of the channel id: 2131558472
                            // when present, 2131558471 otherwise, the same ids ControlBar uses for
                            // its favorite button.
                            String favoriteLabel = e73.t(
                                    favorites.contains(Integer.valueOf(favoriteChannel.id)) ? 2131558472 : 2131558471,
                                    composer);
                            boolean favoriteChanged = composer.h(viewModel) | composer.h(favoriteChannel);
                            Object cachedFavoriteToggle = composer.P();
                            if (favoriteChanged || cachedFavoriteToggle == empty) {
                                cachedFavoriteToggle = new ChannelMenuEntry(closeMenu, viewModel, favoriteChannel, (byte) 0);
                                composer.k0(cachedFavoriteToggle);
                            }
                            xx0 onFavorite = (xx0) cachedFavoriteToggle;
                            menuItems.add(new MenuEntry(favoriteLabel, onFavorite));
                            composer.s();
                        }
                        composer.s();
                    } else {
                        composer.a0(796258636);
                        composer.s();
                    }
                    // The rest of the main page needs settingsEnabled, the copy of
                    // settings.unlocked; with it off only the exit entry follows.
                    if (settingsEnabled) {
                        composer.a0(796348908);
                        String channelDialogLabel = e73.t(2131558714, composer);
                        Object cachedChannelDialog = composer.P();
                        if (cachedChannelDialog == empty) {
                            cachedChannelDialog = new OpenPanelMenuEntry(closeMenu, channelDialogOpen, (byte) 4);
                            composer.k0(cachedChannelDialog);
                        }
                        xx0 onChannelDialog = (xx0) cachedChannelDialog;
                        menuItems.add(new MenuEntry(channelDialogLabel, onChannelDialog));
                        String listDialogLabel = e73.t(2131558511, composer);
                        Object cachedListDialog = composer.P();
                        if (cachedListDialog == empty) {
                            cachedListDialog = new OpenPanelMenuEntry(closeMenu, listDialogOpen, (byte) 5);
                            composer.k0(cachedListDialog);
                        }
                        xx0 onListDialog = (xx0) cachedListDialog;
                        menuItems.add(new MenuEntry(listDialogLabel, onListDialog));
                        // The aspect summary uses the same three string ids the aspect page pairs
                        // with FIT, ZOOM and FILL, chosen by ordinal 0, 1 and 2; any other ordinal
                        // calls xo0.a() and returns before the menu is finished.
                        int aspectOrdinal = aspect.ordinal();
                        int aspectLabelRes;
                        if (aspectOrdinal != 0) {
                            if (aspectOrdinal != 1) {
                                if (aspectOrdinal != 2) {
                                    xo0.a();
                                    return;
                                }
                                aspectLabelRes = 2131558454;
                            } else {
                                aspectLabelRes = 2131558456;
                            }
                        } else {
                            aspectLabelRes = 2131558455;
                        }
                        String aspectLabel = e73.u(2131558713, new Object[]{e73.t(aspectLabelRes, composer)}, composer);
                        Object cachedAspectPage = composer.P();
                        if (cachedAspectPage == empty) {
                            cachedAspectPage = new PresetStateWrite(menuPage, (byte) 4);
                            composer.k0(cachedAspectPage);
                        }
                        xx0 onAspectPage = (xx0) cachedAspectPage;
                        menuItems.add(new MenuEntry(aspectLabel, onAspectPage));
                        String switchLabel = e73.t(2131558723, composer);
                        // The switch entry shows settings.streamInfo, and its PlayerActions is
                        // rebuilt when viewModel or settings changes.
                        boolean switchOn = settings.streamInfo;
                        boolean switchChanged = composer.h(viewModel) | composer.h(settings);
                        Object cachedSwitch = composer.P();
                        if (switchChanged || cachedSwitch == empty) {
                            cachedSwitch = new PlayerActions(closeMenu, viewModel, settings, (byte) 14);
                            composer.k0(cachedSwitch);
                        }
                        xx0 onSwitch = (xx0) cachedSwitch;
                        menuItems.add(new MenuEntry(switchLabel, switchOn, onSwitch));
                        // minutesLeft adds 1 after integer division: 90000 ms ahead gives 1 + 1 =
                        // 2, 30000 ms ahead gives 0 + 1 = 1, and exactly 120000 gives 3. It is
                        // computed even when sleepAt is 0, but then the label without minutes is
                        // used.
                        int minutesLeft = (int) ((sleepTime - System.currentTimeMillis()) / 60000L) + 1;
                        String sleepLabel;
                        boolean sleepActive;
                        if (sleepTime > 0L) {
                            composer.a0(-389924668);
                            sleepLabel = e73.u(2131558721, new Object[]{minutesLeft}, composer);
                            composer.s();
                            sleepActive = true;
                        } else {
                            composer.a0(-389923015);
                            sleepLabel = e73.t(2131558720, composer);
                            composer.s();
                            sleepActive = false;
                        }
                        Object cachedSleepPage = composer.P();
                        if (cachedSleepPage == empty) {
                            cachedSleepPage = new PresetStateWrite(menuPage, (byte) 5);
                            composer.k0(cachedSleepPage);
                        }
                        xx0 onSleepPage = (xx0) cachedSleepPage;
                        menuItems.add(new MenuEntry(sleepLabel, sleepActive, onSleepPage));
                        // The speed entry appears only while playerState.archive is set, showing
                        // the current speed through formatSpeed.
                        if (playerState(uiState).archive != null) {
                            composer.a0(797487166);
                            String speedLabel = e73.u(2131558722, new Object[]{formatSpeed(playerState(uiState).speed)},
                                    composer);
                            Object cachedSpeedPage = composer.P();
                            if (cachedSpeedPage == empty) {
                                cachedSpeedPage = new PresetStateWrite(menuPage, (byte) 6);
                                composer.k0(cachedSpeedPage);
                            }
                            xx0 onSpeedPage = (xx0) cachedSpeedPage;
                            menuItems.add(new MenuEntry(speedLabel, onSpeedPage));
                            composer.s();
                        } else {
                            composer.a0(797623628);
                            composer.s();
                        }
                        // The channel entries need a playing channel; with settings.hasPin on, one
                        // of the two lock entries follows.
                        if (currentChannel != null) {
                            composer.a0(797678498);
                            String channelLabel = e73.t(2131558715, composer);
                            boolean channelChanged = composer.h(viewModel) | composer.h(currentChannel);
                            Object cachedChannelAction = composer.P();
                            if (channelChanged || cachedChannelAction == empty) {
                                cachedChannelAction = new ChannelMenuEntry(closeMenu, viewModel, currentChannel, (byte) 1);
                                composer.k0(cachedChannelAction);
                            }
                            xx0 onChannelAction = (xx0) cachedChannelAction;
                            menuItems.add(new MenuEntry(channelLabel, onChannelAction));
                            // With settings.g on, membership of the channel id in settings.f picks
                            // between two entries: ChannelMenuEntry with byte 2 when present, byte 3 otherwise.
                            if (settings.hasPin) {
                                composer.a0(797818246);
                                if (settings.lockedChannels.contains(currentChannel.id)) {
                                    composer.a0(797866761);
                                    String removeLabel = e73.t(2131558724, composer);
                                    boolean removeChanged = composer.h(viewModel) | composer.h(currentChannel);
                                    Object cachedRemove = composer.P();
                                    if (removeChanged || cachedRemove == empty) {
                                        cachedRemove = new ChannelMenuEntry(closeMenu, viewModel, currentChannel, (byte) 2);
                                        composer.k0(cachedRemove);
                                    }
                                    xx0 onRemove = (xx0) cachedRemove;
                                    menuItems.add(new MenuEntry(removeLabel, onRemove));
                                    composer.s();
                                } else {
                                    composer.a0(798033789);
                                    String addLabel = e73.t(2131558716, composer);
                                    boolean addChanged = composer.h(viewModel) | composer.h(currentChannel);
                                    Object cachedAdd = composer.P();
                                    if (addChanged || cachedAdd == empty) {
                                        cachedAdd = new ChannelMenuEntry(closeMenu, viewModel, currentChannel, (byte) 3);
                                        composer.k0(cachedAdd);
                                    }
                                    xx0 onAdd = (xx0) cachedAdd;
                                    menuItems.add(new MenuEntry(addLabel, onAdd));
                                    composer.s();
                                }
                                composer.s();
                            } else {
                                composer.a0(798193036);
                                composer.s();
                            }
                            composer.s();
                        } else {
                            composer.a0(798210892);
                            composer.s();
                        }
                        composer.s();
                    } else {
                        composer.a0(798224780);
                        composer.s();
                    }
                    // The exit entry is always last and runs ExitMenuEntry with closeMenu and toTv.
                    String exitLabel = e73.t(2131558781, composer);
                    // The exit entry is rebuilt when toTv changes and wraps closeMenu with it.
                    boolean exitChanged = composer.f(toTv);
                    Object cachedExit = composer.P();
                    if (exitChanged || cachedExit == empty) {
                        cachedExit = new ExitMenuEntry(closeMenu, toTv, (byte) 1);
                        composer.k0(cachedExit);
                    }
                    xx0 onExit = (xx0) cachedExit;
                    menuItems.add(new MenuEntry(exitLabel, onExit));
                }
                // settingsMenu is null unless menuOpen is true.
                settingsMenu = CollectionUtil.build(menuItems);
                composer.s();
            }
            // The hidden-channels dialog needs both the listDialogOpen flag and settingsEnabled;
            // with settings locked the flag can stay true but the dialog is not composed.
            if (isListDialogOpen(listDialogOpen) && settingsEnabled) {
                composer.a0(-1053378155);
                boolean viewModelChanged1 = composer.h(viewModel);
                Object cachedListAction = composer.P();
                if (viewModelChanged1 || cachedListAction == empty) {
                    cachedListAction = new UnhideChannelAction(viewModel, listDialogOpen, (byte) 4);
                    composer.k0(cachedListAction);
                }
                zx0 onListAction = (zx0) cachedListAction;
                Object cachedListDismiss = composer.P();
                if (cachedListDismiss == empty) {
                    cachedListDismiss = new PresetStateWrite(listDialogOpen, (byte) 7);
                    composer.k0(cachedListDismiss);
                }
                HiddenChannelsDialog.f(viewModel, hiddenIds, onListAction, (xx0) cachedListDismiss, composer, 3080);
                composer.s();
            } else {
                composer.a0(-1052782335);
                composer.s();
            }
            // The channels dialog gets all of state.channels, hidden ones included, the playing
            // channel's id or null, hiddenIds and tvMode.
            if (isChannelDialogOpen(channelDialogOpen) && settingsEnabled) {
                composer.a0(-1052734874);
                List allChannels = state.channels;
                Channel dialogChannel = playerState(uiState).channel;
                Integer dialogChannelId = dialogChannel != null ? Integer.valueOf(dialogChannel.id) : null;
                Object cachedChannelDismiss = composer.P();
                if (cachedChannelDismiss == empty) {
                    cachedChannelDismiss = new PresetStateWrite(channelDialogOpen, (byte) 8);
                    composer.k0(cachedChannelDismiss);
                }
                ChannelsDialog.b(viewModel, allChannels, dialogChannelId, hiddenIds, tvMode, (xx0) cachedChannelDismiss, composer,
                        196616);
                composer.s();
            } else {
                composer.a0(-1052462911);
                composer.s();
            }
            ViewMode finalMode;
            zx0 favoriteToggle;
            // content is made once per pass and placed by whichever layout branch runs; finalMode
            // and favoriteToggle only copy layoutMode and onToggleFavorite.
            ComposableLambdaWrapper content = ComposableLambdaKt.I(1548427424,
                    new PlaybackControlsContent(finalMode = layoutMode, viewModel, state, pauseAllowed, onClosePreview, tvMode, guideOpen,
                    groupMenu, showGroupChips, guideSupported, controls, guideEnabled, tracks, settingsMenu, listOpen,
                    groupChannels, groups, group, favoriteToggle = onToggleFavorite, uiState, onToggleLayout,
                    onShowControls, clock, pendingChannel, idle, hideReady, seekOffset, typedNumber, controlsVisible,
                    tvModeState, previewChannel, groupMenuOpen, focusTarget, scrollTarget, scrollRequest, tracksOpen,
                    menuOpen), composer);
            int modeOrdinal = finalMode.ordinal();
            LayoutNodeFactory nodeFactory = BaseLayoutNode.i0;
            ModifierCompanion emptyModifier = ModifierCompanion.b;
            // Ordinal 0 uses insets WindowInsetsHolder.c(composer).g, with the header, the content, then the
            // guide or list below. Ordinal 1 uses .l, with the header over a row of list, line and
            // content. Ordinals 2, 3 and 4 give content the full size; any other ordinal calls
            // xo0.a().
            if (modeOrdinal != 0) {
                if (modeOrdinal != 1) {
                    if (modeOrdinal != 2 && modeOrdinal != 3 && modeOrdinal != 4) {
                        composer.a0(1628741832);
                        composer.s();
                        xo0.a();
                        return;
                    }
                    composer.a0(1628742115);
                    content.h(SizeKt.c(), composer, 54);
                    composer.s();
                } else {
                    composer.a0(1628744824);
                    a22 fillModifier = SizeKt.c();
                    WeakHashMap insetsCache = WindowInsetsCache.w;
                    a22 insetModifier = qp.N(fillModifier, WindowInsetsHolder.c(composer).l);
                    ColumnMeasurePolicyImpl columnPolicy = ColumnKt.a(verticalArrangement, horizontalAlignment, composer, 0);
                    // Here the key hash comes from j01.t(d8.y(composer)) and the locals from
                    // composer.z(), rather than composer.T and composer.l() as in the other
                    // methods.
                    int keyHash = j01.t(d8.y(composer));
                    CompositionLocalMap localMap = composer.z();
                    a22 materialized = as.z(composer, insetModifier);
                    ComposeUiNodeCompanion.c.getClass();
                    // If nz2.p(composer.x()) is false, d8.F() is called and throw null raises
                    // NullPointerException, so no node is opened.
                    if (!nz2.p(composer.x())) {
                        d8.F();
                        throw null;
                    }
                    composer.d0();
                    if (composer.D()) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    g32.u(setPolicy, composer, columnPolicy);
                    g32.u(setLocalMap, composer, localMap);
                    ls0.z(keyHash, composer, setKeyHash, composer);
                    g32.u(setModifier, composer, materialized);
                    xx0 onOpenListDialog;
                    // The list-dialog opener exists only with settingsEnabled and becomes
                    // PlaylistHeader's onSearch; otherwise onSearch is null.
                    if (settingsEnabled) {
                        composer.a0(-2001284142);
                        Object cachedOpenListDialog = composer.P();
                        if (cachedOpenListDialog == empty) {
                            cachedOpenListDialog = new PresetStateWrite(listDialogOpen, (byte) 9);
                            composer.k0(cachedOpenListDialog);
                        }
                        onOpenListDialog = (xx0) cachedOpenListDialog;
                        composer.s();
                    } else {
                        composer.a0(-2001254011);
                        composer.s();
                        onOpenListDialog = null;
                    }
                    byte headerFlags = 0;
                    // PlaylistHeader gets toTv as onOpenMenu and changed 0, so all its inputs are
                    // checked.
                    PlaylistHeader(state, toTv, onOpenListDialog, composer, headerFlags);
                    SizedFlagNode weight = new SizedFlagNode(1.0F, true);
                    RowMeasurePolicyImpl rowPolicy = RowKt.a(d8.b, a6.A, composer, 0);
                    int rowKeyHash = j01.t(d8.y(composer));
                    CompositionLocalMap rowLocalMap = composer.z();
                    a22 rowMaterialized = as.z(composer, weight);
                    if (!nz2.p(composer.x())) {
                        d8.F();
                        throw null;
                    }
                    composer.d0();
                    if (composer.D()) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    g32.u(setPolicy, composer, rowPolicy);
                    g32.u(setLocalMap, composer, rowLocalMap);
                    ls0.z(rowKeyHash, composer, setKeyHash, composer);
                    g32.u(setModifier, composer, rowMaterialized);
                    String groupName = selectedGroup(group);
                    boolean groupChanged = composer.f(group);
                    Object cachedGroupSetter = composer.P();
                    if (groupChanged || cachedGroupSetter == empty) {
                        cachedGroupSetter = new StateSetter(group, (byte) 10);
                        composer.k0(cachedGroupSetter);
                    }
                    zx0 onGroupSelected = (zx0) cachedGroupSetter;
                    String queryText = searchQuery(query);
                    boolean queryChanged = composer.f(query);
                    Object cachedQuerySetter = composer.P();
                    if (queryChanged || cachedQuerySetter == empty) {
                        cachedQuerySetter = new StateSetter(query, (byte) 11);
                        composer.k0(cachedQuerySetter);
                    }
                    zx0 onQueryChange = (zx0) cachedQuerySetter;
                    PlayerUiState currentState = playerState(uiState);
                    long now = ((Number) clock.getValue()).longValue();
                    a22 panelModifier = SizeKt.b(SizeKt.l(emptyModifier, 300.0F));
                    PlayerProfile.Companion controlsCompanion = PlayerProfile.Companion;
                    // changed 0x40 sets the top bit of controls' slot, so ChannelListPanel checks
                    // controls with composer.h; changed1 3584 (0xe00) also sets bit 0x200 in
                    // viewModel's slot and marks modifier static, so this modifier is not checked.
                    ChannelListPanel(state, controls, guideSupported, listedChannels, groups, groupName, onGroupSelected,
                            queryText, onQueryChange, currentState, now, favoriteToggle, viewModel, panelModifier,
                            composer, headerFlags | 0x40 | 0 << 27, 3584);
                    a22 dividerModifier = SizeKt.b(SizeKt.l(emptyModifier, 1.0F));
                    BoxKt.a(qp.g(((AppColors) composer.j(Themes.LOCAL_COLOR_SCHEME)).outline, dividerModifier), composer, 0);
                    // content follows the list and the outline divider inside the row, with
                    // SizedFlagNode(1, true) and flags 48.
                    content.h(SizeKt.b(new SizedFlagNode(1.0F, true)), composer, contentFlags);
                    composer.r();
                    composer.r();
                    composer.s();
                }
            } else {
                composer.a0(1628768389);
                a22 fillModifier = SizeKt.c();
                WeakHashMap insetsCache = WindowInsetsCache.w;
                a22 insetModifier = qp.N(fillModifier, WindowInsetsHolder.c(composer).g);
                ColumnMeasurePolicyImpl columnPolicy = ColumnKt.a(verticalArrangement, horizontalAlignment, composer, 0);
                int keyHash = j01.t(d8.y(composer));
                CompositionLocalMap localMap = composer.z();
                a22 materialized = as.z(composer, insetModifier);
                ComposeUiNodeCompanion.c.getClass();
                if (!nz2.p(composer.x())) {
                    d8.F();
                    throw null;
                }
                composer.d0();
                if (composer.D()) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                g32.u(setPolicy, composer, columnPolicy);
                g32.u(setLocalMap, composer, localMap);
                ls0.z(keyHash, composer, setKeyHash, composer);
                g32.u(setModifier, composer, materialized);
                xx0 onOpenListDialog;
                if (settingsEnabled) {
                    composer.a0(145282323);
                    Object cachedOpenListDialog = composer.P();
                    if (cachedOpenListDialog == empty) {
                        cachedOpenListDialog = new PresetStateWrite(listDialogOpen, (byte) 10);
                        composer.k0(cachedOpenListDialog);
                    }
                    onOpenListDialog = (xx0) cachedOpenListDialog;
                    composer.s();
                } else {
                    composer.a0(145312454);
                    composer.s();
                    onOpenListDialog = null;
                }
                byte headerFlags = 0;
                PlaylistHeader(state, toTv, onOpenListDialog, composer, headerFlags);
                // content is bounded through SizeKt.h by 0.64 times constraints.b(), with the
                // guide or the list placed after it in the column.
                content.h(SizeKt.h(hj.w(SizeKt.e(emptyModifier)), 0.0F, constraints.b() * 0.64F, 1), composer, contentFlags);
                // The guide replaces the list only when guideOpen is true and a channel is
                // playing; otherwise the list shows, even with the guide flag set.
                if (isGuideOpen(guideOpen) && playerState(uiState).channel != null) {
                    composer.a0(145627167);
                    Channel guideChannel = playerState(uiState).channel;
                    guideChannel.getClass();
                    long now = ((Number) clock.getValue()).longValue();
                    boolean guideChanged3 = composer.f(guideOpen);
                    Object cachedCloseGuide = composer.P();
                    if (guideChanged3 || cachedCloseGuide == empty) {
                        cachedCloseGuide = new PresetStateWrite(guideOpen, (byte) 11);
                        composer.k0(cachedCloseGuide);
                    }
                    xx0 onCloseGuide = (xx0) cachedCloseGuide;
                    a22 guideModifier = ls0.L();
                    Channel.Companion channelCompanion = Channel.Companion;
                    // 520 is ORed into ChannelGuidePanel's dirty; its bits 8 and 512 lie outside
                    // the 0x2493 mask, so they do not change the skip test.
                    ChannelGuidePanel(guideChannel, now, viewModel, onCloseGuide, guideModifier, composer, 520);
                    composer.s();
                } else {
                    composer.a0(145837750);
                    String groupName = selectedGroup(group);
                    boolean groupChanged = composer.f(group);
                    Object cachedGroupSetter = composer.P();
                    if (groupChanged || cachedGroupSetter == empty) {
                        cachedGroupSetter = new StateSetter(group, (byte) 12);
                        composer.k0(cachedGroupSetter);
                    }
                    zx0 onGroupSelected = (zx0) cachedGroupSetter;
                    String queryText = searchQuery(query);
                    boolean queryChanged = composer.f(query);
                    Object cachedQuerySetter = composer.P();
                    if (queryChanged || cachedQuerySetter == empty) {
                        cachedQuerySetter = new StateSetter(query, (byte) 13);
                        composer.k0(cachedQuerySetter);
                    }
                    zx0 onQueryChange = (zx0) cachedQuerySetter;
                    PlayerUiState currentState = playerState(uiState);
                    long now = ((Number) clock.getValue()).longValue();
                    a22 panelModifier = SizeKt.e(ls0.L());
                    PlayerProfile.Companion controlsCompanion = PlayerProfile.Companion;
                    // changed1 512 leaves modifier's bits clear, so ChannelListPanel checks this
                    // modifier, unlike the row layout, which passes 3584.
                    ChannelListPanel(state, controls, guideSupported, listedChannels, groups, groupName, onGroupSelected,
                            queryText, onQueryChange, currentState, now, favoriteToggle, viewModel, panelModifier,
                            composer, headerFlags | 0x40 | 0 << 27, 512);
                    composer.s();
                }
                composer.r();
                composer.s();
            }
        } else {
            composer.V();
        }
    }

    /**
     * Unboxes the holder's Boolean, so a null value throws NullPointerException; the other boolean
     * accessors below behave the same.
     */
    public static final boolean isTracksOpen(p52 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isMenuOpen(p52 state) {
        return (Boolean) state.getValue();
    }

    /**
     * PlayerLayout recognises "speed", "sleep" and "aspect"; any other value, "main" included,
     * builds the main page.
     */
    public static final String menuPage(p52 state) {
        return (String) state.getValue();
    }

    public static final boolean isFullscreen(p52 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isChannelDialogOpen(p52 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isListDialogOpen(p52 state) {
        return (Boolean) state.getValue();
    }

    public static final void setFlag(p52 state, boolean value) {
        state.setValue(value);
    }

    public static final boolean isGroupMenuOpen(p52 state) {
        return (Boolean) state.getValue();
    }

    /**
     * null means no preview; updateChannelState then starts from the playing channel.
     */
    public static final void clearPreviewChannel(p52 state) {
        state.setValue(null);
    }

    /**
     * PlayerLayout calls isBlank on this value, so the holder must not hold null.
     */
    public static final String searchQuery(p52 state) {
        return (String) state.getValue();
    }

    /**
     * Empty means no group and "__favorites__" selects favorites; PlayerLayout calls length() on
     * the value, so null would throw.
     */
    public static final String selectedGroup(p52 state) {
        return (String) state.getValue();
    }

    /**
     * Writes "", the value the group menu's first entry treats as selected.
     */
    public static final void clearSelectedGroup(p52 state) {
        state.setValue("");
    }

    /**
     * PlayerLayout counts a non-empty value as pending input.
     */
    public static final String typedNumber(p52 state) {
        return (String) state.getValue();
    }

    public static final boolean isListOpen(p52 state) {
        return (Boolean) state.getValue();
    }

    /**
     * A non-null value also counts as pending input in PlayerLayout.
     */
    public static final Channel pendingChannel(p52 state) {
        return (Channel) state.getValue();
    }

    public static final boolean isGuideOpen(p52 state) {
        return (Boolean) state.getValue();
    }
}
