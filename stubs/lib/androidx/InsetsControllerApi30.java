// Stands in for androidx.core's WindowInsetsControllerCompat.Impl30: the platform WindowInsetsController.
package unnamed;

import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public class InsetsControllerApi30 extends InsetsControllerCompat {
    public InsetsControllerApi30(Window window, SystemBarsView keyboard) {
        super(window, keyboard);
    }

    @Override
    public void hideSystemBars() {
        window.getInsetsController().hide(WindowInsets.Type.systemBars());
    }

    @Override
    public void showSystemBars() {
        window.getInsetsController().show(WindowInsets.Type.systemBars());
    }

    @Override
    public void setTransientBehavior() {
        window.getInsetsController().setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
