// Stands in for androidx.core's WindowInsetsControllerCompat.Impl26 (same flags as Impl20 for the system bars).
package unnamed;

import android.view.Window;

public class InsetsControllerApi26 extends InsetsControllerBase {
    public InsetsControllerApi26(Window window, SystemBarsView keyboard) {
        super(window, keyboard);
    }
}
