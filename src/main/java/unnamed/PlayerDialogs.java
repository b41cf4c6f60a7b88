/*
 * Dialogs drawn over the video, plus the two helpers they share with PlayerComponents. string
 * looks a resource up through the host's Context, and button puts a Click modifier carrying the
 * callback on a Button node. pinEntry keeps the typed PIN in a state taken from the composer and
 * fills it from two paths: remote keys through type, and the text field's onValueChange. submit
 * then decides whether the PIN is cleared. The remaining dialogs are fixed layouts whose buttons
 * call the callbacks passed in.
 */
package unnamed;

import android.view.KeyEvent;

import kotlin.Unit;
import tv.osnova.iptv.R;

/** The player's dialogs over the video: stream info, PIN entry, the sleep screen and the reminder prompt. */
public final class PlayerDialogs {
    private PlayerDialogs() {
    }

    /**
     * The text is looked up through the host's Context on every call; nothing is cached here.
     */
    static String string(gz0 composer, int id) {
        return composer.getHost().getContext().getString(id);
    }

    /**
     * The text is the node's visible label. onClick travels only inside the Click modifier.
     */
    static void button(gz0 composer, String text, xx0 onClick) {
        Ui.node(composer, new ModElements.Click(onClick, null, true, "Button"), text, "Button", null);
    }

    /** The stream's technical details (what the player manager's streamInfo gives), where the modifier places them. */
    public static void streamInfo(int changed, xx0 info, gz0 composer, a22 modifier, boolean tablet) {
        composer.b0(-1570421331);
        // info is called on every pass through this method, and a null result shows as an empty
        // string rather than the word null.
        Object value = info.a();
        Ui.node(composer, modifier, value == null ? "" : String.valueOf(value), "Info", null);
        composer.t();
    }

    /**
     * Asks for the PIN under title: digits come from the remote's number keys or the text field; OK hands them
     * to submit, which answers false for a wrong PIN (the field is then cleared); cancel closes.
     */
    public static void pinEntry(String title, zx0 submit, xx0 cancel, gz0 composer, int changed) {
        composer.b0(1217395160);
        Object slot = composer.P();
        // A new state holding "" is created only when P() yields EmptySlot.a, and that new state
        // is passed to k0. Otherwise the object P() yields is used as the PIN state.
        if (slot == EmptySlot.a) {
            slot = SnapshotStateKt.o("");
            composer.k0(slot);
        }
        p52 pin = (p52) slot;
        xx0 confirm = () -> {
            // submit receives the current digits. Any result other than Boolean.TRUE, including
            // null, counts as a rejection and empties the field, so an accepted PIN stays as
            // typed.
            if (!Boolean.TRUE.equals(submit.b(pin.getValue()))) {
                pin.setValue("");
            }
            return Unit.INSTANCE;
        };
        zx0 keys = event -> {
            KeyEvent key = ((ComposeKeyEvent) event).a;
            // Only key-down events are handled, so a press is not acted on a second time when the
            // key is released.
            if (key.getAction() != KeyEvent.ACTION_DOWN) {
                return false;
            }
            // Digit and Delete keys go to type with digitsOnly true. Back is checked only after
            // type declines the key.
            if (type(pin, key, true)) {
                return true;
            }
            if (key.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                cancel.a();
                return true;
            }
            return false;
        };
        Ui.node(composer, new ModElements.Key(keys, false), null, "Dialog", (ny0) (c, f) -> {
            gz0 inner = (gz0) c;
            Ui.text(inner, title, ModifierCompanion.b);
            // The field shows one bullet per stored digit and never the digits themselves; for
            // example, a stored "1234" is drawn as four bullets.
            LayoutNode field = Ui.node(inner, new ModElements.Focus(null, null), "•".repeat(((String) pin.getValue()).length()), "TextField", null);
            field.onValueChange = (zx0) value -> {
                // Whatever the field reports is cut down to its digits, so "12a3" is stored as
                // "123". This path does not apply the eight-digit limit that type uses.
                pin.setValue(String.valueOf(value).replaceAll("[^0-9]", ""));
                return Unit.INSTANCE;
            };
            button(inner, "OK", confirm);
            button(inner, string(inner, R.string.cd_close), cancel);
            return Unit.INSTANCE;
        });
        composer.t();
    }

    /**
     * Typing into text: a digit key adds its digit (up to 8), Delete takes the last character off, and unless digitsOnly
     * any other printable character is added; true when the key was taken.
     */
    static boolean type(p52 text, KeyEvent key, boolean digitsOnly) {
        String typed = (String) text.getValue();
        int code = key.getKeyCode();
        // Key codes 0 to 9 are consecutive, so subtracting KEYCODE_0 gives the digit. With eight
        // characters already typed, a digit key is not taken here and falls through to the checks
        // below.
        if (code >= KeyEvent.KEYCODE_0 && code <= KeyEvent.KEYCODE_9 && typed.length() < 8) {
            text.setValue(typed + (code - KeyEvent.KEYCODE_0));
            return true;
        }
        // Delete on an empty text is not taken here.
        if (code == KeyEvent.KEYCODE_DEL && !typed.isEmpty()) {
            text.setValue(typed.substring(0, typed.length() - 1));
            return true;
        }
        int character = key.getUnicodeChar();
        // getUnicodeChar gives 0 for keys that have no character. Together with the
        // control-character test, this keeps arrows, Enter and similar keys out of the text.
        if (!digitsOnly && character > 0 && !Character.isISOControl(character)) {
            text.setValue(typed + (char) character);
            return true;
        }
        return false;
    }

    /** What the sleep timer leaves on screen: playback stopped, and a button that wakes the player. */
    public static void sleepScreen(xx0 wake, gz0 composer, int changed) {
        composer.b0(-1109040583);
        Ui.node(composer, ModifierCompanion.b, null, "Dialog", (ny0) (c, f) -> {
            gz0 inner = (gz0) c;
            Ui.text(inner, "\uD83C\uDF19 " + string(inner, R.string.sleep_title), ModifierCompanion.b);
            Ui.text(inner, string(inner, R.string.sleep_subtitle), ModifierCompanion.b);
            button(inner, string(inner, R.string.sleep_continue), wake);
            return Unit.INSTANCE;
        });
        composer.t();
    }

    /** The banner of a reminder that went off: programme, time and channel; follow plays the channel, dismiss closes. */
    public static void reminderPrompt(String title, String time, String channelName, xx0 follow, xx0 dismiss, gz0 composer, int changed) {
        composer.b0(1962373845);
        Ui.node(composer, ModifierCompanion.b, null, "Popup", (ny0) (c, f) -> {
            gz0 inner = (gz0) c;
            Ui.text(inner, "\u23F0 " + title, ModifierCompanion.b);
            // An empty channel name leaves only the time. Otherwise time and name are joined by a
            // separator, so 20:00 with News shows 20:00, the separator, then News.
            Ui.text(inner, channelName.isEmpty() ? time : time + " \u00B7 " + channelName, ModifierCompanion.b);
            button(inner, string(inner, R.string.cd_play), follow);
            button(inner, string(inner, R.string.cd_close), dismiss);
            return Unit.INSTANCE;
        });
        composer.t();
    }
}
