/*
 * Decides what a layout switch does from the current mode. Tv and Pip return at once. Full, with
 * the fullscreen flag false on a narrow screen, requests sensor portrait instead of toggling.
 * Every other case runs toggleFullscreen. The portrait request needs host to be an Activity;
 * otherwise that case does nothing. Example: mode Full, fullscreen false and wide true goes to
 * toggleFullscreen.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import kotlin.Unit;

/**
 * Switches the watch layout (double tap, the layout button): the list layouts go full screen and full screen goes
 * back. A full screen that comes from a small landscape screen (no fullscreen flag) goes back by turning to portrait.
 * A TV or picture-in-picture has one layout only.
 */
public final class LayoutToggle implements xx0 {
    public final ViewMode mode;
    public final xx0 toggleFullscreen;
    public final boolean wide;
    public final MainScreenHost host;
    public final p52 fullscreen;

    public LayoutToggle(ViewMode mode, xx0 toggleFullscreen, boolean wide, MainScreenHost host, p52 fullscreen) {
        this.mode = mode;
        this.toggleFullscreen = toggleFullscreen;
        this.wide = wide;
        this.host = host;
        this.fullscreen = fullscreen;
    }

    @Override
    public Object a() {
        if (mode == ViewMode.Tv || mode == ViewMode.Pip) {
            return Unit.INSTANCE;
        }
        if (mode == ViewMode.Full && !((Boolean) fullscreen.getValue()) && !wide) {
            if (host instanceof Activity) {
                ((Activity) host).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
            }
            return Unit.INSTANCE;
        }
        toggleFullscreen.a();
        return Unit.INSTANCE;
    }
}
