/*
 * Both public panels delegate to one private builder. The builder attaches back-to-close handling,
 * then draws an optional caption followed by one button per entry.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/** The player's menu panels: a caption over menu entries (MenuEntry), the current one marked; Back closes. */
public final class PanelMenus {
    private PanelMenus() {
    }

    private static void panel(int key, String caption, List entries, xx0 onClose, a22 modifier, gz0 composer) {
        composer.b0(key);
        a22 back = SettingsDialogs.backCloses(onClose);
        // Back handling is always present. With no modifier it is used alone; otherwise it is
        // added to the given modifier.
        Ui.node(composer, modifier == null ? back : modifier.e(back), null, "Popup", (ny0) (c, f) -> {
            gz0 inner = (gz0) c;
            if (caption != null) {
                Ui.text(inner, caption, ModifierCompanion.b);
            }
            for (Object item : entries) {
                // Every item must be a MenuEntry, or the cast throws ClassCastException. An empty
                // list draws only the caption.
                MenuEntry entry = (MenuEntry) item;
                // A selected entry gets a check-mark prefix. For example, a selected "English"
                // shows as "✓ English".
                PlayerDialogs.button(inner, entry.b ? "\u2713 " + entry.a : entry.a, entry.c);
            }
            return Unit.INSTANCE;
        });
        composer.t();
    }

    /** The settings or group menu. */
    public static void labelPanel(String caption, List entries, boolean tablet, xx0 onClose, a22 modifier, gz0 composer, int changed) {
        // tablet and changed are unused here. The two public panels differ only in the key passed
        // to panel.
        panel(-1540215433, caption, entries, onClose, modifier, composer);
    }

    /** The track menu. */
    public static void choicePanel(String caption, List choices, boolean tablet, xx0 onClose, a22 modifier, gz0 composer, int changed) {
        panel(2083716611, caption, choices, onClose, modifier, composer);
    }
}
