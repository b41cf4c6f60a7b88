// Stand-in for a static holder: K = Modifier.focusRequester; r = the app's live badge (its own code).
package unnamed;

public final class xd1 {
    private xd1() {
    }

    public static a22 K(a22 modifier, FocusRequester requester) {
        return modifier.e(new ModElements.Focus(requester, null));
    }

    /**
     * The control bar's live badge: "\u25CF" while the live stream plays; behind live (seconds) or in the archive it
     * shows how far back as "\u2212m:ss" (or \u23EA) and a click goes back live.
     */
    public static void r(int behindSeconds, int changed, xx0 onGoLive, gz0 composer, boolean archive) {
        if (behindSeconds <= 0 && !archive) {
            Ui.node(composer, ModifierCompanion.b, "\u25CF", "Live", null);
            return;
        }
        String back = archive && behindSeconds <= 0 ? "\u23EA"
                : String.format(java.util.Locale.ROOT, "\u2212%d:%02d", behindSeconds / 60, behindSeconds % 60);
        String label = e73.t(tv.osnova.iptv.R.string.cd_live, composer);
        Ui.node(composer, new ModElements.Click(onGoLive, null, true, "Button"), back + " \u00B7 " + label, "Button", null);
    }
}
