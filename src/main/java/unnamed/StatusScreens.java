/*
 * Three screens, each wrapped between composer.b0, called with its own fixed number, and
 * composer.t, and built as Ui nodes. Resource texts come through PlayerDialogs.string. The error
 * and message screens put their content in a lambda, so it is emitted inside their node.
 */
package unnamed;

import kotlin.Unit;
import tv.osnova.iptv.R;

/** The screens shown instead of the player (UiState.screen): loading, an error with a retry, and a server message. */
public final class StatusScreens {
    private StatusScreens() {
    }

    public static void loading(gz0 composer, int changed) {
        composer.b0(-1153027640);
        Ui.node(composer, ModifierCompanion.b, PlayerDialogs.string(composer, R.string.status_busy), "Progress", null);
        composer.t();
    }

    /** The error text (or the plain failure text when there is none) and a button that loads again. */
    public static void error(String error, xx0 retry, gz0 composer, int changed) {
        composer.b0(1011458277);
        Ui.node(composer, ModifierCompanion.b, null, "Error", (ny0) (c, f) -> {
            gz0 inner = (gz0) c;
            // Null, empty or blank error text such as "  " shows the failure string instead.
            // Either way, a warning sign and a space come first.
            Ui.text(inner, "\u26A0 " + (error == null || error.isBlank() ? PlayerDialogs.string(inner, R.string.status_failed) : error), ModifierCompanion.b);
            // The button's label is only a symbol, and it calls retry as given.
            PlayerDialogs.button(inner, "\u27F3", retry);
            return Unit.INSTANCE;
        });
        composer.t();
    }

    /** A message from the server: title, text and OK, which loads again. */
    public static void message(String title, String text, xx0 ok, gz0 composer, int changed) {
        composer.b0(-1826542046);
        Ui.node(composer, ModifierCompanion.b, null, "Message", (ny0) (c, f) -> {
            gz0 inner = (gz0) c;
            Ui.text(inner, title, ModifierCompanion.b);
            Ui.text(inner, text, ModifierCompanion.b);
            // The OK button calls ok unchanged; any reload is done by that callback.
            PlayerDialogs.button(inner, "OK", ok);
            return Unit.INSTANCE;
        });
        composer.t();
    }
}
