/*
 * A key callback that throws IllegalStateException for any role but 1. It runs the handler and
 * returns true only when af2.y gives 2 for the event and the key code is KEYCODE_DPAD_RIGHT. Every
 * other event returns false, so it stays unconsumed.
 */
package unnamed;

import android.view.KeyEvent;

/**
 * Key listener of the group menu, which opens from the left (role 1): a D-pad RIGHT press closes it through the
 * handler and is consumed; other keys pass on.
 */
public final class KeyAction implements ActionCallback {
    public final xx0 handler;
    public final byte role;

    public KeyAction(xx0 handler, byte role) {
        this.handler = handler;
        this.role = role;
    }

    @Override
    public Object invoke(Object value) {
        if (role != 1) {
            throw new IllegalStateException("KeyAction role " + role);
        }
        KeyEvent event = ((ComposeKeyEvent) value).a;
        if (af2.y(event) == 2 && event.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT) {
            handler.a();
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
