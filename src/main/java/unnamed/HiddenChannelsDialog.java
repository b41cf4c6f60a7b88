/*
 * Collects the hidden channels by walking the loaded channels in list order and keeping those
 * whose id is in hiddenIds. Ids with no loaded channel are simply left out. The result goes to
 * SettingsDialogs.itemsDialog, and the per-item predicate passed there always returns false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import tv.osnova.iptv.R;

/** The hidden-channels dialog of the player menu. */
public final class HiddenChannelsDialog {
    private HiddenChannelsDialog() {
    }

    /** Lists the hidden channels (ids in hiddenIds); a click hands the channel's id to onPick. */
    public static void f(MainViewModel viewModel, List hiddenIds, zx0 onPick, xx0 onDismiss, gz0 composer, int changed) {
        List<Channel> hidden = new ArrayList<>();
        for (Channel channel : viewModel.uiState.getValue().channels) {
            if (hiddenIds.contains(channel.id)) {
                hidden.add(channel);
            }
        }
        SettingsDialogs.itemsDialog(e73.t(R.string.dialog_hidden_channels, composer), hidden, item -> false,
                item -> onPick.b(((Channel) item).id), onDismiss, null, null, composer, 0, 0);
    }
}
