// Stands in for androidx.core's WindowInsetsControllerCompat (its Impl): hide or show the system bars, and let a
// swipe show hidden bars for a while.
package unnamed;

import android.view.Window;

public abstract class InsetsControllerCompat {
    public final Window window;
    public final SystemBarsView keyboard;

    protected InsetsControllerCompat(Window window, SystemBarsView keyboard) {
        this.window = window;
        this.keyboard = keyboard;
    }

    public abstract void hideSystemBars();

    public abstract void showSystemBars();

    public abstract void setTransientBehavior();
}
