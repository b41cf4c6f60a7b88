// Stands in for androidx.core's WindowInsetsControllerCompat.Impl20: system bars through the decor view's UI flags.
package unnamed;

import android.view.View;
import android.view.Window;

public class InsetsControllerBase extends InsetsControllerCompat {
    private static final int BARS = View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;

    public InsetsControllerBase(Window window, SystemBarsView keyboard) {
        super(window, keyboard);
    }

    private void setFlags(int set, int clear) {
        View decor = window.getDecorView();
        decor.setSystemUiVisibility((decor.getSystemUiVisibility() & ~clear) | set);
    }

    @Override
    public void hideSystemBars() {
        setFlags(BARS, 0);
    }

    @Override
    public void showSystemBars() {
        setFlags(0, BARS);
    }

    @Override
    public void setTransientBehavior() {
        setFlags(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY, View.SYSTEM_UI_FLAG_IMMERSIVE);
    }
}
