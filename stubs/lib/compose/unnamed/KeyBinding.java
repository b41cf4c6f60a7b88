// Stand-in for Compose foundation's KeyCommand (repeatable = editsText) and its platform key mapping.
package unnamed;

import android.view.KeyEvent;

public enum KeyBinding {
    LEFT_CHAR(false), RIGHT_CHAR(false), LINE_START(false), LINE_END(false), DELETE_PREV_CHAR(true), DELETE_NEXT_CHAR(true);

    public final boolean repeatable;

    KeyBinding(boolean repeatable) {
        this.repeatable = repeatable;
    }

    /** The default key mapping: arrows, Home/End and the two delete keys. */
    public static final class Mapping {
        public KeyBinding find(KeyEvent event) {
            // Only the key code is read, so Shift or Ctrl with an arrow still gives a plain char
            // move, where Compose selects or moves by word.
            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    return LEFT_CHAR;
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    return RIGHT_CHAR;
                case KeyEvent.KEYCODE_MOVE_HOME:
                    return LINE_START;
                case KeyEvent.KEYCODE_MOVE_END:
                    return LINE_END;
                case KeyEvent.KEYCODE_DEL:
                    return DELETE_PREV_CHAR;
                case KeyEvent.KEYCODE_FORWARD_DEL:
                    return DELETE_NEXT_CHAR;
                default:
                    return null;
            }
        }
    }
}
