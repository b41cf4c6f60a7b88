/*
 * Handles a group-menu pick. It stores the chosen key in group and closes the menu. It then checks
 * whether the playing channel survives ComposeUtilsKt.filterItems with an empty search text, that
 * key, the favourites and groupMap. Only a match writes the playing channel's id to scrollTarget
 * and passes scrollRequest.g() plus one to scrollRequest.h. With nothing playing, or a group that
 * does not hold the channel, the scroll state is left as it was.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

/**
 * The group menu's choice (a group key, "" for all, "__favorites__"): the list shows that group, the menu closes,
 * and the list scrolls to the playing channel when the group holds it.
 */
public final class GroupMenuPick implements zx0 {
    public final List channels;
    public final UiState state;
    public final Map groupMap;
    public final p52 group;
    public final p52 groupMenuOpen;
    public final p52 uiState;
    public final p52 scrollTarget;
    public final MutableIntState scrollRequest;

    public GroupMenuPick(List channels, UiState state, Map groupMap, p52 group, p52 groupMenuOpen, p52 uiState, p52 scrollTarget,
            MutableIntState scrollRequest) {
        this.channels = channels;
        this.state = state;
        this.groupMap = groupMap;
        this.group = group;
        this.groupMenuOpen = groupMenuOpen;
        this.uiState = uiState;
        this.scrollTarget = scrollTarget;
        this.scrollRequest = scrollRequest;
    }

    @Override
    public Object b(Object name) {
        group.setValue(name);
        groupMenuOpen.setValue(Boolean.FALSE);
        Channel playing = ((PlayerUiState) uiState.getValue()).channel;
        if (playing != null && ComposeUtilsKt.filterItems(channels, "", (String) name, state.favorites, groupMap).contains(playing)) {
            scrollTarget.setValue(playing.id);
            scrollRequest.h(scrollRequest.g() + 1);
        }
        return Unit.INSTANCE;
    }
}
