package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The channel list's LazyColumn content (ComposeUtilsKt.PopupMenuContent): the playlist source note when there is one,
 * then a header for each group row and a SongRow for each channel row. Each row carries the FocusRequester kept for
 * its channel id in {@code focusRequesters}, so the effects and the key handler can move focus to it.
 */
public final class PopupMenuDelegate implements ComposeFunction {
    private final List items;
    private final String title;
    private final boolean isLarge;
    private final AppColors colors;
    private final Map focusRequesters;
    private final Integer selectedId;
    private final Map programById;
    private final long nowMillis;
    private final Set favoriteIds;
    private final boolean showAllActions;
    private final zx0 onItemClick;
    private final zx0 onSecondAction;
    private final zx0 onLongClick;
    private final boolean keepOpenOnClick;
    private final FloatState cursorId;

    public PopupMenuDelegate(List items, String title, boolean isLarge, AppColors colors, Map focusRequesters,
            Integer selectedId, Map programById, long nowMillis, Set favoriteIds, boolean showAllActions,
            zx0 onItemClick, zx0 onSecondAction, zx0 onLongClick,
            boolean keepOpenOnClick, FloatState cursorId) {
        this.items = items;
        this.title = title;
        this.isLarge = isLarge;
        this.colors = colors;
        this.focusRequesters = focusRequesters;
        this.selectedId = selectedId;
        this.programById = programById;
        this.nowMillis = nowMillis;
        this.favoriteIds = favoriteIds;
        this.showAllActions = showAllActions;
        this.onItemClick = onItemClick;
        this.onSecondAction = onSecondAction;
        this.onLongClick = onLongClick;
        this.keepOpenOnClick = keepOpenOnClick;
        this.cursorId = cursorId;
    }

    @Override
    public Object b(Object scope) {
        LazyScope list = (LazyScope) scope;
        if (title != null) {
            list.item("__title__", null, (Invokable3) (itemScope, composer, flags) -> {
                TextComponents.Text(title, SizeModifiers.padding(EmptyModifier.INSTANCE, 10f, 6f), colors.secondaryText,
                        TextUnitUtils.sp(isLarge ? 13 : 11), null, null, 0L, null, 0L, 2, false, 2, 0, null,
                        (gz0) composer, 0, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        for (Object entry : items) {
            if (entry instanceof HeaderRow) {
                HeaderRow header = (HeaderRow) entry;
                list.item("__header__" + header.position, null, (Invokable3) (itemScope, composer, flags) -> {
                    TextComponents.Text(header.title, SizeModifiers.paddingWithDefaults(EmptyModifier.INSTANCE, 10f, 10f, 0f, 4f, 4),
                            colors.accent, TextUnitUtils.sp(isLarge ? 14 : 12), TextStyles.EMPHASIZED, null, 0L, null, 0L,
                            2, false, 1, 0, null, (gz0) composer, 0, 0, 0);
                    return kotlin.Unit.INSTANCE;
                });
            } else {
                Channel program = ((ItemRow) entry).program;
                list.item(program.id, null, (Invokable3) (itemScope, composer, flags) -> {
                    row(program, (Composer2) composer);
                    return kotlin.Unit.INSTANCE;
                });
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    private void row(Channel program, Composer2 composer) {
        Integer id = program.id;
        FocusRequester requester = (FocusRequester) focusRequesters.get(id);
        if (requester == null) {
            requester = new FocusRequester();
            focusRequesters.put(id, requester);
        }
        Callback onSelect = () -> {
            cursorId.setValue(id);
            onItemClick.b(program);
            return kotlin.Unit.INSTANCE;
        };
        // A long press goes to onLongClick when the caller gave one, else to the second action (the favourite toggle
        // of the side panel).
        zx0 longAction = onLongClick != null ? onLongClick : onSecondAction;
        Callback onLong = longAction == null ? null : () -> {
            longAction.b(program);
            return kotlin.Unit.INSTANCE;
        };
        boolean isSelected = selectedId != null && selectedId.intValue() == program.id;
        // The row the key handler's cursor is on is drawn in the highlight colour.
        boolean isCursor = id.equals(cursorId.getValue()) && !isSelected;
        ComposeUtilsKt.SongRow(program, isSelected, (NowEntry) programById.get(id), nowMillis, favoriteIds.contains(id),
                isCursor, isLarge, onSelect, onLong, (Modifier2) xd1.K(EmptyModifier.INSTANCE, requester), composer, 0);
    }
}
