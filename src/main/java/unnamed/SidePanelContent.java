/*
 * Takes everything the channel panel needs once, at construction. On render it builds a single
 * Column node whose modifier chain starts from width, and whose body is a WatchScreenContentLambda
 * built from these fields and passed through Lambdas.remember. The zx0 callbacks are handed over
 * as method references, and onListKey goes through the ActionCallback adapter instead. Of
 * features, only the favourites flag is read.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Body of the channel panel sliding in from the start: a column of the panel's width holding the group chips,
 * the channel list and, on TV, the hints (WatchScreenContentLambda).
 */
public final class SidePanelContent implements Renderer {
    public final SourceFeatures features;
    public final UiState state;
    public final float width;
    public final boolean expanded;
    public final xx0 onCloseList;
    public final PlayerProfile controls;
    public final List groups;
    public final String selectedGroup;
    public final zx0 onGroupSelected;
    public final List rows;
    public final PlayerUiState playerState;
    public final boolean guideSupported;
    public final zx0 onListKey;
    public final long nowMillis;
    public final boolean tvLayout;
    public final MainViewModel viewModel;
    public final zx0 onToggleFavorite;
    public final zx0 onFocusChannel;
    public final Integer scrollTarget;
    public final int scrollRequest;
    public final boolean favoritesEnabled;

    public SidePanelContent(SourceFeatures features, UiState state, float width, boolean expanded, xx0 onCloseList, PlayerProfile controls,
            List groups, String selectedGroup, zx0 onGroupSelected, List rows, PlayerUiState playerState, boolean guideSupported,
            zx0 onListKey, long nowMillis, boolean tvLayout, MainViewModel viewModel, zx0 onToggleFavorite, zx0 onFocusChannel,
            Integer scrollTarget, int scrollRequest, boolean favoritesEnabled) {
        this.features = features;
        this.state = state;
        this.width = width;
        this.expanded = expanded;
        this.onCloseList = onCloseList;
        this.controls = controls;
        this.groups = groups;
        this.selectedGroup = selectedGroup;
        this.onGroupSelected = onGroupSelected;
        this.rows = rows;
        this.playerState = playerState;
        this.guideSupported = guideSupported;
        this.onListKey = onListKey;
        this.nowMillis = nowMillis;
        this.tvLayout = tvLayout;
        this.viewModel = viewModel;
        this.onToggleFavorite = onToggleFavorite;
        this.onFocusChannel = onFocusChannel;
        this.scrollTarget = scrollTarget;
        this.scrollRequest = scrollRequest;
        this.favoritesEnabled = favoritesEnabled;
    }

    @Override
    public Object render(Object scope, Object composer, Object changed) {
        gz0 c = (gz0) composer;
        // The last value in the chain is 8 when expanded is true and 0 otherwise. The
        // constructor's width enters the chain first.
        a22 modifier = d8.J(qp.f(SizeKt.b(SizeKt.l(ModifierCompanion.b, width)), FixedColors.a, ls3.i), expanded ? 8.0F : 0.0F);
        // Method references on b adapt each zx0 to the function type the content expects.
        // onListKey is wrapped by callback instead.
        WatchScreenContentLambda content = new WatchScreenContentLambda(controls, groups, features.favorites, selectedGroup,
                onGroupSelected::b, tvLayout, rows, playerState, guideSupported, state, callback(onListKey), nowMillis,
                favoritesEnabled, viewModel, onCloseList, onFocusChannel::b, onToggleFavorite::b, scrollTarget, scrollRequest,
                favoritesEnabled);
        // Lambdas.remember receives a fixed number and the content just built, and its result
        // becomes the Column's body.
        Ui.node(c, modifier, null, "Column", Lambdas.remember(-1127342745, content, c));
        return Unit.INSTANCE;
    }

    /**
     * invoke forwards to b and returns b's result unchanged, null included.
     */
    private static ActionCallback callback(zx0 function) {
        return new ActionCallback() {
            @Override
            public Object invoke(Object value) {
                return function.b(value);
            }
        };
    }
}
