/*
 * Stores every argument of a ChannelListPanel call, so that the panel can be composed again with
 * the same values when the runtime restarts it. The runtime calls i, which casts the composer and
 * repeats the call. The two int fields are change flags. There are two because the panel takes
 * more parameters than one int's flags can cover.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/** Restart lambda of PlayerComposablesKt.ChannelListPanel: composes it again with the same arguments. */
public final class ChannelListPanelRestart implements ny0 {
    public final UiState state;
    public final PlayerProfile controls;
    public final boolean showGuide;
    public final List channels;
    public final List groups;
    public final String selectedGroup;
    public final zx0 onGroupSelected;
    public final String query;
    public final zx0 onQueryChange;
    public final PlayerUiState playerState;
    public final long nowMillis;
    public final zx0 onToggleFavorite;
    public final MainViewModel viewModel;
    public final a22 modifier;
    /**
     * Change flags for the leading parameters. Only this int gets the force bit when the panel is
     * replayed.
     */
    public final int changed;
    /**
     * Change flags for the parameters past those the first int covers. They are passed back
     * exactly as stored.
     */
    public final int changed1;

    public ChannelListPanelRestart(UiState state, PlayerProfile controls, boolean showGuide, List channels, List groups, String selectedGroup, zx0 onGroupSelected, String query, zx0 onQueryChange, PlayerUiState playerState, long nowMillis, zx0 onToggleFavorite, MainViewModel viewModel, a22 modifier, int changed, int changed1) {
        this.state = state;
        this.controls = controls;
        this.showGuide = showGuide;
        this.channels = channels;
        this.groups = groups;
        this.selectedGroup = selectedGroup;
        this.onGroupSelected = onGroupSelected;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.playerState = playerState;
        this.nowMillis = nowMillis;
        this.onToggleFavorite = onToggleFavorite;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        // The composer is cast to gz0, so any other type fails with a ClassCastException. Only
        // changed gets the or-ed 1; changed1 is left untouched.
        PlayerComposablesKt.ChannelListPanel(state, controls, showGuide, channels, groups, selectedGroup, onGroupSelected, query, onQueryChange, playerState, nowMillis, onToggleFavorite, viewModel, modifier, (gz0) composer, changed | 1, changed1);
        return Unit.INSTANCE;
    }
}
