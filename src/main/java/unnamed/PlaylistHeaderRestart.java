package unnamed;

import kotlin.Unit;

/** Restart lambda of PlayerComposablesKt.PlaylistHeader: composes it again with the same arguments. */
public final class PlaylistHeaderRestart implements ny0 {
    public final UiState state;
    public final xx0 onOpenMenu;
    public final xx0 onSearch;
    public final int changed;

    public PlaylistHeaderRestart(UiState state, xx0 onOpenMenu, xx0 onSearch, int changed) {
        this.state = state;
        this.onOpenMenu = onOpenMenu;
        this.onSearch = onSearch;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        PlayerComposablesKt.PlaylistHeader(state, onOpenMenu, onSearch, (gz0) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
