/*
 * Runs one of the player menu's channel actions for a captured channel, chosen by the byte role.
 * Every role first closes the menu through closeMenu and then calls into MainViewModel. Hiding is
 * the only action that builds new settings here: it copies the current AdvancedSettings with one
 * field changed. Unlocking only places a pending action in the UI state.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;

/**
 * Player menu items about the current channel; each closes the menu, then: 0 toggles it as a favourite,
 * 1 hides it from the list, 2 unlocks it once the PIN is given and 3 locks it.
 */
public final class ChannelMenuEntry implements xx0 {
    public final xx0 closeMenu;
    public final MainViewModel viewModel;
    public final Channel channel;
    public final byte role;

    public ChannelMenuEntry(xx0 closeMenu, MainViewModel viewModel, Channel channel, byte role) {
        this.closeMenu = closeMenu;
        this.viewModel = viewModel;
        this.channel = channel;
        this.role = role;
    }

    @Override
    public Object a() {
        switch (role) {
            case 0:
                closeMenu.a();
                viewModel.toggleFavorite(channel);
                return Unit.INSTANCE;
            case 1: {
                closeMenu.a();
                AdvancedSettings s = viewModel.uiState.getValue().settings;
                // The set is copied into a new LinkedHashSet, so the settings object being read is
                // never changed in place and the existing order is kept. If the id is already
                // hidden, add leaves the set as it was.
                Set<Integer> hidden = new LinkedHashSet<>(s.hidden);
                hidden.add(channel.id);
                // Every field is passed back as it was, except hidden, which is replaced by the
                // enlarged set. The result then goes through saveAdvancedSettings.
                viewModel.saveAdvancedSettings(s.copy(s.unlocked, s.aspect, s.streamInfo, s.invertZap, hidden,
                        s.lockedChannels, s.hasPin, s.lockedGroups, s.pinSettings, s.myGroups, s.order, s.fontScale,
                        s.autostart, s.normalize, s.audioDelay, s.maxHeight, s.decoder, s.scheduledTime));
                return Unit.INSTANCE;
            }
            case 2:
                closeMenu.a();
                // Unlocking waits for the PIN (submitPin's ChannelActionFiltered); locking needs none.
                viewModel.uiState.setValue(UiState.copy$default(viewModel.uiState.getValue(), null, null, null, null, null, null,
                        new ChannelActionFiltered(channel), 0L, false, null, null, null, null, null, null, null, null, false, null, 0L, 1048511));
                return Unit.INSTANCE;
            case 3:
                closeMenu.a();
                viewModel.toggleLock(channel);
                return Unit.INSTANCE;
            default:
                // Only roles 0 to 3 are handled; any other byte fails at click time instead of
                // doing nothing.
                throw new IllegalStateException("ChannelMenuEntry role " + role);
        }
    }
}
