/*
 * Runs a menu item's action after first closing the menu through closeMenu. The role byte chooses
 * the action, which runs on the view model or its player manager.
 */
package unnamed;

import kotlin.Unit;

/** Player menu items that close the menu, then: 0 turn the sleep timer off, 1 pause or resume, 2 go back to live. */
public final class PlaybackMenuEntry implements xx0 {
    public final xx0 closeMenu;
    public final MainViewModel viewModel;
    public final byte role;

    public PlaybackMenuEntry(xx0 closeMenu, MainViewModel viewModel, byte role) {
        this.closeMenu = closeMenu;
        this.viewModel = viewModel;
        this.role = role;
    }

    @Override
    public Object a() {
        switch (role) {
            case 0:
                closeMenu.a();
                viewModel.setSleepTimer(0);
                return Unit.INSTANCE;
            case 1:
                closeMenu.a();
                viewModel.playerManager.togglePlayPause();
                return Unit.INSTANCE;
            case 2: {
                closeMenu.a();
                // Plays the current item again. With no current item, only the menu closes.
                Channel current = viewModel.playerManager.currentItem;
                if (current != null) {
                    viewModel.playerManager.play(current);
                }
                return Unit.INSTANCE;
            }
            default:
                // Unknown roles throw before anything runs, so closeMenu is not called for them.
                throw new IllegalStateException("PlaybackMenuEntry role " + role);
        }
    }
}
