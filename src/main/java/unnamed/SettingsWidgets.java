/*
 * Each function wraps its body between composer.b0, called with its own fixed number, and
 * composer.t, and emits its nodes through Ui. A header and a note come from text, and a card wraps
 * a content lambda. The dialog is built from (value, label) pairs. Its only closing path is
 * onDismiss, which both Back and a chosen row use.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

/** The settings screen's building blocks: section header, card and note, and the single-choice dialog. */
public final class SettingsWidgets {
    private SettingsWidgets() {
    }

    public static void sectionHeader(String text, gz0 composer, int changed) {
        composer.b0(-812391035);
        Ui.node(composer, ModifierCompanion.b, text, "Header", null);
        composer.t();
    }

    /** A card around content (a composable lambda). */
    public static void sectionCard(Object content, gz0 composer, int changed) {
        composer.b0(655262384);
        Ui.node(composer, ModifierCompanion.b, null, "Card", content);
        composer.t();
    }

    public static void sectionNote(String text, gz0 composer, int changed) {
        composer.b0(-1391764573);
        Ui.text(composer, text, ModifierCompanion.b);
        composer.t();
    }

    /**
     * A dialog of options, each a pair of value and label; the one equal to selected is marked. Choosing one
     * hands its value to onSelect and then closes through onDismiss, as Back does.
     */
    public static void choiceDialog(String title, List options, Object selected, zx0 onSelect, xx0 onDismiss, gz0 composer,
            int changed) {
        composer.b0(1404213599);
        Ui.node(composer, SettingsDialogs.backCloses(onDismiss), null, "Dialog", (ny0) (c, f) -> {
            gz0 inner = (gz0) c;
            Ui.text(inner, title, ModifierCompanion.b);
            for (Object item : options) {
                // Every option must be a kotlin Pair whose second element is a String, or the
                // casts here and in the row label throw ClassCastException.
                Pair option = (Pair) item;
                Object value = option.getFirst();
                xx0 choose = () -> {
                    // onSelect runs before onDismiss, so the value is delivered while the dialog
                    // is still open.
                    onSelect.b(value);
                    onDismiss.a();
                    return Unit.INSTANCE;
                };
                LayoutNode row = Ui.node(inner, new ModElements.Click(choose, null, true, "RadioButton"), (String) option.getSecond(),
                        "RadioButton", null);
                // The match is null-safe. With options (1, "One") and (2, "Two") and selected 2,
                // only the second row is checked. A null value matches only a null selected.
                // Repeated equal values would check several rows.
                row.checked = value == null ? selected == null : value.equals(selected);
            }
            return Unit.INSTANCE;
        });
        composer.t();
    }
}
