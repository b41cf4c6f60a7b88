/*
 * Stateless pieces of the player overlay, each drawing one layer into the composer it is handed
 * and keeping no state between calls. Every method opens with composer.b0 and its own constant and
 * closes with composer.t, with all of its nodes in between. Text comes either from the arguments
 * or from string resources looked up through PlayerDialogs.string, and buttons are made by
 * PlayerDialogs.button. Panels with several children pass a lambda to Ui.node, and that lambda
 * draws the children on the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import tv.osnova.iptv.R;

/** The player overlay's single layers: video surface, error and loading panels, pause mark, labels and banners. */
public final class PlayerComponents {
    private PlayerComponents() {
    }

    /** The video while it plays, else the channel's poster (its address), scaled by the aspect mode. */
    public static void videoSurface(PlayerEngine engine, boolean showVideo, Object scaleMode, Aspect aspectMode, String poster,
            gz0 composer, int changed) {
        composer.b0(-92134473);
        // While video shows, the node's text is the aspect mode's string form and its type is
        // Video. Otherwise the poster is the text and the type is Image, so a null poster gives a
        // null text.
        String shown = showVideo ? String.valueOf(aspectMode) : poster;
        Ui.node(composer, ModifierCompanion.b, shown, showVideo ? "Video" : "Image", null);
        composer.t();
    }

    /** Why the stream failed: the reason itself with detailed errors on, else the plain failure text. */
    public static void errorPanel(Object reason, boolean detailed, boolean tablet, gz0 composer, int changed) {
        composer.b0(1537398604);
        // The reason is used only when detailed is on and the reason is not null, so a null reason
        // with detailed on still falls back to the status_failed text. For example, detailed true
        // with reason "timeout" shows the fixed prefix followed by "timeout".
        String text = "\u26A0 " + (detailed && reason != null ? String.valueOf(reason) : PlayerDialogs.string(composer, R.string.status_failed));
        Ui.node(composer, ModifierCompanion.b, text, "Error", null);
        composer.t();
    }

    /** While the stream opens or stalls: the wait text and a button that opens it again. */
    public static void retunePanel(Object state, boolean tablet, xx0 retune, gz0 composer, int changed) {
        composer.b0(-1682410183);
        // The node itself has no text or type. Its two children, the busy text and the retune
        // button, are drawn on the composer the lambda receives (cast from c), not on the outer
        // one.
        Ui.node(composer, ModifierCompanion.b, null, null, (ny0) (c, f) -> {
            gz0 inner = (gz0) c;
            Ui.text(inner, PlayerDialogs.string(inner, R.string.status_busy), ModifierCompanion.b);
            PlayerDialogs.button(inner, "\u27F3", retune);
            return Unit.INSTANCE;
        });
        composer.t();
    }

    /**
     * Draws one fixed glyph as text with the default modifier.
     */
    public static void pauseIndicator(boolean tablet, boolean expanded, gz0 composer, int changed) {
        composer.b0(1896262214);
        Ui.text(composer, "\u23F8", ModifierCompanion.b);
        composer.t();
    }

    /** The typed channel number or the pending seek, top left. */
    public static void titleLabel(String text, boolean tablet, a22 modifier, gz0 composer, int changed) {
        composer.b0(-2027463419);
        Ui.text(composer, text, modifier);
        composer.t();
    }

    /** A server message; ✕ dismisses it. */
    public static void noticeBanner(String message, xx0 dismiss, Object icon, a22 modifier, gz0 composer, int changed) {
        composer.b0(-374870307);
        // A null modifier falls back to ModifierCompanion.b. statusMessage, by contrast, passes
        // its modifier to Ui.node unchanged.
        Ui.node(composer, modifier == null ? ModifierCompanion.b : modifier, null, "Banner", (ny0) (c, f) -> {
            gz0 inner = (gz0) c;
            Ui.text(inner, message, ModifierCompanion.b);
            PlayerDialogs.button(inner, "\u2715", dismiss);
            return Unit.INSTANCE;
        });
        composer.t();
    }

    /** The TV hint: ▶ opens the guide. */
    public static void detailsHint(boolean timeline, a22 modifier, gz0 composer, int changed) {
        composer.b0(727116282);
        Ui.text(composer, PlayerDialogs.string(composer, R.string.hint_guide), modifier);
        composer.t();
    }

    /** A short status toast. */
    public static void statusMessage(String text, boolean tablet, a22 modifier, gz0 composer, int changed) {
        composer.b0(1380921777);
        Ui.node(composer, modifier, text, "Toast", null);
        composer.t();
    }
}
