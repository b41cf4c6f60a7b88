package unnamed;

/** One programme block of the guide's timeline. */
public final class ProgramRow {
    /** The timeline's clip shape: the plain rectangle. */
    public static final Shape Empty = new Shape() {
    };

    private ProgramRow() {
    }

    /**
     * "HH:mm title" (the title alone when compact), marked ● while it airs, ⏪ when it can be watched from the
     * archive and ⏰ with a reminder set; a click acts on it, focus tells onFocus.
     */
    public static void draw(ArchiveRange range, long now, boolean recorded, boolean reminder, boolean compact, a22 modifier,
            xx0 onFocus, xx0 onClick, boolean focused, gz0 composer, int changed) {
        composer.b0(-1256389921);
        String title = range.title == null ? "" : range.title;
        StringBuilder text = new StringBuilder();
        if (range.contains(now)) {
            text.append("\u25CF ");
        } else if (recorded) {
            text.append("\u23EA ");
        }
        if (reminder) {
            text.append("\u23F0 ");
        }
        if (!compact) {
            text.append(TimeFormat.format(range.start)).append(' ');
        }
        text.append(title);
        a22 click = new ModElements.Click(onClick, null, true, "Button").e(new ModElements.Focus(null, onFocus));
        Ui.node(composer, modifier == null ? click : modifier.e(click), text.toString(), focused ? "Current" : null, null);
        composer.t();
    }
}
