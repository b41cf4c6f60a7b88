/*
 * Emits the settings list's two row kinds as composer nodes, each between a b0 call with its own
 * key and a t call. The card contents in SettingsMenuParts build all their rows through these two
 * helpers. A choice row reports clicks only, while a switch row stores its state and callback on
 * the node.
 */
package unnamed;

import kotlin.Unit;

/** Rows of the player's settings list: a choice row showing its current value, and a switch row. */
public final class SettingsRows {
    private SettingsRows() {
    }

    /** Icon, title and current value (with an optional subtitle); a click opens the choice. */
    public static void choiceRow(Object icon, String title, String value, xx0 onClick, String subtitle, a22 modifier,
            gz0 composer, int changed, int defaults) {
        composer.b0(-1941204011);
        // The click element is always present: when a modifier is given the click is chained onto
        // it through e, otherwise it stands alone.
        a22 click = new ModElements.Click(onClick, null, true, "Button");
        Ui.node(composer, modifier == null ? click : modifier.e(click), null, "Row", (ny0) (c, f) -> {
            gz0 inner = (gz0) c;
            // Children go in order: title, optional subtitle, then the current value.
            Ui.text(inner, title, ModifierCompanion.b);
            if (subtitle != null) {
                Ui.text(inner, subtitle, ModifierCompanion.b);
            }
            Ui.text(inner, value, ModifierCompanion.b);
            return Unit.INSTANCE;
        });
        composer.t();
    }

    /** Icon, title and a switch; a click hands the opposite of checked to onToggle. */
    public static void switchRow(Object icon, String title, boolean checked, zx0 onToggle, a22 modifier, gz0 composer,
            int changed, int defaults) {
        composer.b0(1290734702);
        // Without a modifier the row still gets a focus element. The title becomes the node's
        // text, and checked and onToggle are stored on the node.
        LayoutNode row = Ui.node(composer, modifier == null ? new ModElements.Focus(null, null) : modifier, title, "Switch", null);
        row.checked = checked;
        row.onValueChange = onToggle;
        composer.t();
    }
}
