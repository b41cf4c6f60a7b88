/*
 * Builds the settings screen's dialogs as composer nodes. Each public dialog calls b0 with its own
 * key, adds one "Dialog" node whose content lambda lays out texts and PlayerDialogs buttons, then
 * calls t. Every dialog carries backCloses, so Back runs its dismiss or cancel callback. Apart
 * from the order dialog's OK, no dialog closes itself on a choice and leaves that to its
 * callbacks. The text dialogs share field, which keeps typed text in a state stored on the
 * composer. pinDialog drives a suspending submit through its own continuation.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import tv.osnova.iptv.R;

/** The settings screen's dialogs: PIN and name input, item pickers, channel order, locks and the activation code. */
public final class SettingsDialogs {
    private SettingsDialogs() {
    }

    /** A key modifier that closes the dialog on Back. */
    static a22 backCloses(xx0 onDismiss) {
        // Back is consumed on both press and release, so it never reaches outer handlers, but
        // onDismiss runs only on release, once per press. Every other key returns false and passes
        // on.
        return new ModElements.Key((zx0) event -> {
            KeyEvent key = ((ComposeKeyEvent) event).a;
            if (key.getKeyCode() != KeyEvent.KEYCODE_BACK) {
                return false;
            }
            if (key.getAction() == KeyEvent.ACTION_UP) {
                onDismiss.a();
            }
            return true;
        }, false);
    }

    /**
     * Channels show their name. Anything else shows its string form with a leading "__my__:"
     * removed, so "__my__:Sport" shows as "Sport", plain "Sport" stays as it is, and null shows as
     * "null".
     */
    private static String label(Object item) {
        if (item instanceof Channel) {
            return ((Channel) item).name;
        }
        String text = String.valueOf(item);
        return text.startsWith("__my__:") ? text.substring("__my__:".length()) : text;
    }

    /** A text field kept in a remembered state that takes typed keys (PlayerDialogs.type); digitsOnly keeps digits alone. */
    private static p52 field(gz0 composer, boolean digitsOnly) {
        // The holder stored at this composer position is reused. Only while the slot is still
        // empty is one created with "" and stored, so typed text survives later runs of the
        // composition.
        Object slot = composer.P();
        if (slot == EmptySlot.a) {
            slot = SnapshotStateKt.o("");
            composer.k0(slot);
        }
        p52 text = (p52) slot;
        // Only key presses are offered to PlayerDialogs.type, and its answer decides whether the
        // key is consumed. Releases always pass on.
        a22 typing = new ModElements.Key((zx0) event -> ((ComposeKeyEvent) event).a.getAction() == KeyEvent.ACTION_DOWN
                && PlayerDialogs.type(text, ((ComposeKeyEvent) event).a, digitsOnly), false);
        // In digit mode the node shows one • per character, so "1234" is drawn as "••••".
        LayoutNode node = Ui.node(composer, new ModElements.Focus(null, null).e(typing),
                digitsOnly ? "•".repeat(((String) text.getValue()).length()) : (String) text.getValue(), "TextField", null);
        node.onValueChange = (zx0) value -> {
            String typed = String.valueOf(value);
            // Text set through the node is filtered in digit mode, so "12a3" is stored as "123".
            text.setValue(digitsOnly ? typed.replaceAll("[^0-9]", "") : typed);
            return Unit.INSTANCE;
        };
        return text;
    }

    /** Text input under title; OK hands the text to onConfirm, Cancel and Back close. */
    private static void inputDialog(int key, String title, boolean digitsOnly, zx0 onConfirm, xx0 onDismiss, gz0 composer) {
        composer.b0(key);
        Ui.node(composer, backCloses(onDismiss), null, "Dialog", (ny0) (c, f) -> {
            gz0 inner = (gz0) c;
            Ui.text(inner, title, ModifierCompanion.b);
            p52 text = field(inner, digitsOnly);
            // OK hands over the raw, untrimmed text and does not call onDismiss itself.
            PlayerDialogs.button(inner, "OK", () -> onConfirm.b(text.getValue()));
            PlayerDialogs.button(inner, PlayerDialogs.string(inner, R.string.cd_close), onDismiss);
            return Unit.INSTANCE;
        });
        composer.t();
    }

    /** Asks for the PIN (to check, set or remove it). */
    public static void confirmDialog(String title, zx0 onConfirm, xx0 onDismiss, gz0 composer, int changed) {
        // Digits only, and the typed characters are masked.
        inputDialog(-1200335722, title, true, onConfirm, onDismiss, composer);
    }

    /** Asks for a name (a new own group). */
    public static void nameDialog(String title, zx0 onConfirm, xx0 onDismiss, gz0 composer, int changed) {
        // Free text, shown unmasked.
        inputDialog(1752093146, title, false, onConfirm, onDismiss, composer);
    }

    /**
     * A list of items (channels) under title; those marked answers true for carry the mark (✓ when none is
     * given) and a click hands the item to onClick.
     */
    public static void itemsDialog(String title, List items, zx0 marked, zx0 onClick, xx0 onDismiss, String mark, Object subtitle,
            gz0 composer, int changed, int defaults) {
        composer.b0(-566185327);
        // A null mark falls back to ✓.
        String shownMark = mark == null ? "\u2713" : mark;
        Ui.node(composer, backCloses(onDismiss), null, "Dialog", (ny0) (c, f) -> {
            gz0 inner = (gz0) c;
            Ui.text(inner, title, ModifierCompanion.b);
            if (subtitle != null) {
                Ui.text(inner, String.valueOf(subtitle), ModifierCompanion.b);
            }
            for (Object item : items) {
                String text = label(item);
                // Only a Boolean true from marked counts. False, null or any other answer leaves
                // the row unmarked.
                if (Boolean.TRUE.equals(marked.b(item))) {
                    text = shownMark + " " + text;
                }
                // Each button's lambda captures its own item, so a click reports the row it
                // belongs to.
                PlayerDialogs.button(inner, text, () -> onClick.b(item));
            }
            PlayerDialogs.button(inner, PlayerDialogs.string(inner, R.string.cd_close), onDismiss);
            return Unit.INSTANCE;
        });
        composer.t();
    }

    /** The channel order: each channel moves up with ▲ or down with ▼; OK hands the ids in the new order to onSave. */
    public static void orderDialog(List channels, zx0 onSave, xx0 onDismiss, gz0 composer, int changed) {
        composer.b0(-1835717512);
        // The working copy is made from channels only while the slot is empty. Later compositions
        // keep the edited order even if channels changes.
        Object slot = composer.P();
        if (slot == EmptySlot.a) {
            slot = SnapshotStateKt.o(new ArrayList(channels));
            composer.k0(slot);
        }
        p52 order = (p52) slot;
        Ui.node(composer, backCloses(onDismiss), null, "Dialog", (ny0) (c, f) -> {
            gz0 inner = (gz0) c;
            List current = (List) order.getValue();
            for (int index = 0; index < current.size(); index++) {
                // A fresh variable per row gives the button lambdas a fixed index to capture.
                int at = index;
                Ui.text(inner, label(current.get(at)), ModifierCompanion.b);
                PlayerDialogs.button(inner, "\u25B2 " + label(current.get(at)), () -> move(order, at, at - 1));
                PlayerDialogs.button(inner, "\u25BC " + label(current.get(at)), () -> move(order, at, at + 1));
            }
            PlayerDialogs.button(inner, "OK", () -> {
                ArrayList<Integer> ids = new ArrayList<>();
                for (Object item : (List) order.getValue()) {
                    // Entries may be Channel objects or plain ids; both become Integer ids in list
                    // order.
                    ids.add(item instanceof Channel ? ((Channel) item).id : (Integer) item);
                }
                // onSave runs before onDismiss, so the save gets the order first.
                onSave.b(ids);
                onDismiss.a();
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        composer.t();
    }

    /**
     * Moves the entry at from to position to on a copy and stores the copy, so the state receives
     * a new list. A target outside the list, as with ▲ on the first row or ▼ on the last, changes
     * nothing. For example, [A, B, C] with from 1 and to 0 removes B and inserts it at 0, giving
     * [B, A, C].
     */
    private static Object move(p52 order, int from, int to) {
        ArrayList list = new ArrayList((List) order.getValue());
        if (to >= 0 && to < list.size()) {
            list.add(to, list.remove(from));
            order.setValue(list);
        }
        return Unit.INSTANCE;
    }

    /** Locks: groups (own groups first) and channels, each marked 🔒 when locked; a click toggles its lock. */
    public static void lockDialog(List channels, Collection lockedChannels, zx0 toggleLock, xx0 onDismiss, List groups,
            Collection lockedGroups, zx0 toggleLockGroup, gz0 composer, int changed) {
        composer.b0(1123507551);
        Ui.node(composer, backCloses(onDismiss), null, "Dialog", (ny0) (c, f) -> {
            gz0 inner = (gz0) c;
            Ui.text(inner, PlayerDialogs.string(inner, R.string.parental_locked_groups), ModifierCompanion.b);
            for (Object group : groups) {
                // The raw key, prefix included, is used for the lock lookup and the toggle, while
                // the label shows it stripped.
                String key = String.valueOf(group);
                String name = label(key);
                PlayerDialogs.button(inner, lockedGroups.contains(key) ? name + " \uD83D\uDD12" : name, () -> toggleLockGroup.b(key));
            }
            Ui.text(inner, PlayerDialogs.string(inner, R.string.parental_locked_channels), ModifierCompanion.b);
            for (Object item : channels) {
                Channel channel = (Channel) item;
                // Channels are matched by id, so lockedChannels must hold ids, while toggleLock
                // receives the whole channel.
                boolean locked = lockedChannels.contains(channel.id);
                PlayerDialogs.button(inner, locked ? channel.name + " \uD83D\uDD12" : channel.name, () -> toggleLock.b(channel));
            }
            PlayerDialogs.button(inner, PlayerDialogs.string(inner, R.string.cd_close), onDismiss);
            return Unit.INSTANCE;
        });
        composer.t();
    }

    /**
     * The activation code: OK runs submit (the view model's suspending enterCode) with the code; true closes through
     * onDone, false clears the field for another try. Cancel and Back close through onCancel.
     */
    public static void pinDialog(ny0 submit, xx0 onDone, xx0 onCancel, gz0 composer, int changed) {
        composer.b0(-307733010);
        // The host scope's context is read while composing, so the continuation below can report
        // it when submit resumes later.
        CoroutineContext context = composer.getHost().scope.getCoroutineContext();
        Ui.node(composer, backCloses(onCancel), null, "Dialog", (ny0) (c, f) -> {
            gz0 inner = (gz0) c;
            p52 code = field(inner, false);
            PlayerDialogs.button(inner, "OK", () -> {
                Continuation<Object> done = new Continuation<Object>() {
                    @Override
                    public CoroutineContext getContext() {
                        return context;
                    }

                    @Override
                    public void resumeWith(Object result) {
                        // A failed submit counts as false, which clears the field.
                        accepted(result instanceof Result.Failure ? false : result, code, onDone);
                    }
                };
                // submit receives the code and the continuation. A result other than
                // COROUTINE_SUSPENDED means it finished at once and is handled here; otherwise
                // resumeWith handles it later. Each press is therefore handled on one path only.
                Object result = submit.i(code.getValue(), done);
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    accepted(result, code, onDone);
                }
                return Unit.INSTANCE;
            });
            PlayerDialogs.button(inner, PlayerDialogs.string(inner, R.string.cd_close), onCancel);
            return Unit.INSTANCE;
        });
        composer.t();
    }

    /**
     * Only Boolean true closes through onDone. False, null or a failure empties the code for
     * another try.
     */
    private static void accepted(Object result, p52 code, xx0 onDone) {
        if (Boolean.TRUE.equals(result)) {
            onDone.a();
        } else {
            code.setValue("");
        }
    }
}
