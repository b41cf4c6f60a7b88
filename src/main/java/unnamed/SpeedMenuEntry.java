/*
 * Holds the close callback, the view model and one speed. a() closes the menu before handing that
 * speed to the view model, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** A speed entry of the menu: closes the menu and plays at that speed. */
public final class SpeedMenuEntry implements xx0 {
    public final xx0 closeMenu;
    public final MainViewModel viewModel;
    public final float speed;

    public SpeedMenuEntry(xx0 closeMenu, MainViewModel viewModel, float speed) {
        this.closeMenu = closeMenu;
        this.viewModel = viewModel;
        this.speed = speed;
    }

    @Override
    public Object a() {
        closeMenu.a();
        viewModel.setSpeed(speed);
        return Unit.INSTANCE;
    }
}
