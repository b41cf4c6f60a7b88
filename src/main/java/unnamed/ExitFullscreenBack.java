/*
 * Runs a captured full-screen toggle when back is pressed. Only role 3 is handled.
 */
package unnamed;

import kotlin.Unit;

/** Back handler of the player, role 3: leaves the full-screen layout through its toggle. */
public final class ExitFullscreenBack implements xx0 {
    public final xx0 toggleFullscreen;
    public final byte role;

    public ExitFullscreenBack(xx0 toggleFullscreen, byte role) {
        this.toggleFullscreen = toggleFullscreen;
        this.role = role;
    }

    @Override
    public Object a() {
        switch (role) {
            case 3:
                toggleFullscreen.a();
                return Unit.INSTANCE;
            default:
                // Any other role throws when back is handled instead of being ignored.
                throw new IllegalStateException("ExitFullscreenBack role " + role);
        }
    }
}
