/*
 * Builds the player menu's channel dialog on top of SettingsDialogs.itemsDialog. The dialog gets
 * the channel list, a predicate that marks hidden ids, and a click handler that flips a channel's
 * hidden state through viewModel.setHidden. First, a scan of the list finds the name of the
 * playing channel, which is passed in as the dialog's subtitle.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

import tv.osnova.iptv.R;

/** The channels dialog of the player menu. */
public final class ChannelsDialog {
    /** The mark of a hidden channel. */
    public static final String HIDDEN_MARK = "\u2298";

    private ChannelsDialog() {
    }

    /**
     * Every channel, the hidden ones (ids in hiddenIds) marked; a click hides a shown channel or shows a hidden one.
     * The playing channel (currentId) is named under the title.
     */
    public static void b(MainViewModel viewModel, List channels, Integer currentId, List hiddenIds, boolean tvMode,
            xx0 onDismiss, gz0 composer, int changed) {
        String current = null;
        // The loop never breaks, so if two channels share currentId the last one's name wins. With
        // a null or unmatched id, current stays null.
        for (Object item : channels) {
            if (currentId != null && ((Channel) item).id == currentId) {
                current = ((Channel) item).name;
            }
        }
        SettingsDialogs.itemsDialog(e73.t(R.string.menu_channels, composer), channels,
                item -> hiddenIds.contains(((Channel) item).id),
                item -> {
                    Channel channel = (Channel) item;
                    // The new state is the opposite of the channel's membership in the hiddenIds
                    // list captured at composition time: a hidden channel is shown again and a
                    // shown one is hidden.
                    viewModel.setHidden(channel.id, !hiddenIds.contains(channel.id));
                    return Unit.INSTANCE;
                }, onDismiss, HIDDEN_MARK, current, composer, 0, 0);
    }
}
