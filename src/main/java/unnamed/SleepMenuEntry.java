/*
 * Holds the close callback, the view model and a minute count. a() closes the menu first and only
 * then asks the view model to set the sleep timer to those minutes.
 */
package unnamed;

import kotlin.Unit;

/** Sleep menu item of the player: closes the menu and sets the sleep timer to its minutes. */
public final class SleepMenuEntry implements xx0 {
    public final xx0 closeMenu;
    public final MainViewModel viewModel;
    public final int minutes;

    public SleepMenuEntry(xx0 closeMenu, MainViewModel viewModel, int minutes) {
        this.closeMenu = closeMenu;
        this.viewModel = viewModel;
        this.minutes = minutes;
    }

    @Override
    public Object a() {
        closeMenu.a();
        viewModel.setSleepTimer(minutes);
        return Unit.INSTANCE;
    }
}
