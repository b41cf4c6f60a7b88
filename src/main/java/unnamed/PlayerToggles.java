package unnamed;

import kotlin.Unit;

/**
 * The player's merged no-argument actions. Role 5 (view model, channel): toggles the channel among the favourites.
 * Role 6 (host, fullscreen flag): toggles full screen; the activity turns to landscape for it and back to any after.
 */
public final class PlayerToggles implements xx0 {
    public final Object first;
    public final Object second;
    public final byte role;

    public PlayerToggles(Object first, Object second, byte role) {
        this.first = first;
        this.second = second;
        this.role = role;
    }

    @Override
    public Object a() {
        switch (role) {
            case 5:
                ((MainViewModel) first).toggleFavorite((Channel) second);
                return Unit.INSTANCE;
            case 6: {
                p52 fullscreen = (p52) second;
                boolean on = !((Boolean) fullscreen.getValue());
                fullscreen.setValue(on);
                if (first instanceof android.app.Activity) {
                    ((android.app.Activity) first).setRequestedOrientation(on
                            ? android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                            : android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("PlayerToggles role " + role);
        }
    }
}
