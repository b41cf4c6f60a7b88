/*
 * Composable body that fills a box scope with a channel panel: an optional row of filter chips,
 * then either a header for an empty list or the channel list itself, then a status line when the
 * panel is expanded. render first completes the changed bit mask for the scope, asks the composer
 * through S whether to run, and otherwise calls V. Each branch calls a0 with its own key and is
 * closed by p(false), so the calls stay paired whichever branch runs.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class WatchScreenContentLambda implements Renderer {
    /**
     * Only chipsEnabled is read, as the first condition for showing the chip row.
     */
    public final PlayerProfile state;
    public final List items;
    public final boolean showAlways;
    public final String title;
    public final ComposeFunction onSelect;
    /**
     * Passed to both FilterChips and PopupMenuContent, and alone decides whether StatusLine is
     * emitted.
     */
    public final boolean isExpanded;
    public final List rows;
    public final PlayerUiState selection;
    /**
     * When false the list gets an empty guide map, and StatusLine gets false as its second
     * argument.
     */
    public final boolean isEnabled;
    /**
     * Source of the guide map, favorites, playlist notice and error state given to the list.
     */
    public final UiState searchState;
    public final ActionCallback onClose;
    public final long durationMs;
    public final boolean isLoading;
    public final MainViewModel controller;
    public final xx0 onDismiss;
    public final ComposeFunction onFocusChange;
    public final ComposeFunction onLongPress;
    public final Integer selectedIndex;
    public final int pageSize;
    public final boolean isPlaying;

    public WatchScreenContentLambda(PlayerProfile state, List items, boolean showAlways, String title, ComposeFunction onSelect, boolean isExpanded, List rows, PlayerUiState selection, boolean isEnabled, UiState searchState, ActionCallback onClose, long durationMs, boolean isLoading, MainViewModel controller, xx0 onDismiss, ComposeFunction onFocusChange, ComposeFunction onLongPress, Integer selectedIndex, int pageSize, boolean isPlaying) {
        this.state = state;
        this.items = items;
        this.showAlways = showAlways;
        this.title = title;
        this.onSelect = onSelect;
        this.isExpanded = isExpanded;
        this.rows = rows;
        this.selection = selection;
        this.isEnabled = isEnabled;
        this.searchState = searchState;
        this.onClose = onClose;
        this.durationMs = durationMs;
        this.isLoading = isLoading;
        this.controller = controller;
        this.onDismiss = onDismiss;
        this.onFocusChange = onFocusChange;
        this.onLongPress = onLongPress;
        this.selectedIndex = selectedIndex;
        this.pageSize = pageSize;
        this.isPlaying = isPlaying;
    }

    @Override // unnamed.Renderer
    public final Object render(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScopeValue scope = (BoxScopeValue) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        scope.getClass();
        // When bits 1 and 2 (mask 6) say nothing about scope yet, they are set to 4 or 2 from
        // composer.f(scope).
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // The second argument is false only when changed & 19 equals 18: for changed = 18 it is
        // false, while for changed = 20 the masked value is 16, so it is true.
        if (composer.S(changed & 1, (changed & 19) != 18)) {
            boolean chipsEnabled = this.state.chipsEnabled;
            boolean expanded = this.isExpanded;
            if (chipsEnabled) {
                List items = this.items;
                int size = items.size();
                boolean showAlways = this.showAlways;
                // Chips need more than one item unless showAlways is set; with one item and
                // showAlways false, only the a0/p pair keyed -422503896 runs.
                if (size > 1 || showAlways) {
                    composer.a0(-422769690);
                    Modifier2 modifier = (Modifier2) d8.K(ModifierCompanion.b, 10.0f, 8.0f);
                    ComposeUtilsKt.FilterChips(items, this.title, showAlways, true, this.onSelect, modifier, expanded, composer, 199680, 0);
                    composer.p(false);
                } else {
                    composer.a0(-422503896);
                    composer.p(false);
                }
            } else {
                composer.a0(-422503896);
                composer.p(false);
            }
            List rows = this.rows;
            boolean isEmpty = rows.isEmpty();
            boolean enabled = this.isEnabled;
            // With no rows, a header replaces the list and none of the list inputs below are
            // computed.
            if (isEmpty) {
                composer.a0(-422456869);
                ComposeUtilsKt.SectionHeader(e73.t(2131558733, composer), true, null, composer, 48);
                composer.p(false);
            } else {
                composer.a0(-422296909);
                Channel channel = this.selection.channel;
                // The highlighted id is null when the selection has no channel.
                Integer selectedId = channel != null ? Integer.valueOf(channel.id) : null;
                UiState listState = this.searchState;
                // When disabled, the list gets an empty map instead of the per-channel guide entries.
                Map map = enabled ? listState.epg : kotlin.collections.MapsKt.emptyMap();
                Set marked = listState.favorites;
                String notice = listState.source.playlist.notice;
                // The playlist notice is dropped when it is null or blank, or while
                // an active error state exists.
                if (!(notice == null || StringsKt.isBlank(notice))) {
                    ErrorState errorState = listState.errorState;
                    if (errorState != null && errorState.active) {
                        notice = null;
                    }
                } else {
                    notice = null;
                }
                Modifier2 listModifier = ListUtils.F(new SizedFlagNode(1.0f, true), this.onClose);
                MainViewModel viewModel = this.controller;
                boolean viewModelChanged = composer.h(viewModel);
                xx0 onDismiss = this.onDismiss;
                boolean invalid = viewModelChanged | composer.f(onDismiss);
                Object remembered = composer.P();
                // The callback is rebuilt only when the view model or onDismiss changed, or the
                // slot still holds EmptySlot.a. Otherwise the stored instance is reused.
                if (invalid || remembered == EmptySlot.a) {
                    remembered = new ChannelPanelPick(viewModel, onDismiss, (byte) 15);
                    composer.k0(remembered);
                }
                // Arguments include, in order, the rows, highlighted id, guide map, durationMs,
                // favorites, the memoized pick callback, the focus and long-press callbacks,
                // selectedIndex, pageSize and the filtered notice.
                ComposeUtilsKt.PopupMenuContent(rows, selectedId, map, this.durationMs, marked, true, this.isLoading, (ComposeFunction) remembered, this.onFocusChange, listModifier, null, expanded, this.onLongPress, this.selectedIndex, this.pageSize, notice, composer, 196608, 1024);
                composer.p(false);
            }
            // The status line is drawn only when expanded; the a0 keys differ per branch, but both
            // share the p(false) that follows.
            if (expanded) {
                composer.a0(-13593639);
                PlayerComposablesKt.StatusLine(this.isPlaying, enabled, composer, 0);
            } else {
                composer.a0(-421373016);
            }
            composer.p(false);
        } else {
            // Reached when S returns false; none of the panel is emitted.
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
