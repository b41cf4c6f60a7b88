// Restart block of the side-panel frame (ComposeUtilsKt.Title).
package unnamed;

/**
 * Keeps every argument of one Title call, so the whole call can be made again through i with the
 * values captured at construction.
 */
public final class TitleRestart implements ny0 {
    private final String text;
    private final float width;
    private final boolean selected;
    private final Modifier2 modifier;
    private final ny0 headerActions;
    private final Invokable3 content;
    private final int changed;

    public TitleRestart(String text, float width, boolean selected, Modifier2 modifier, ny0 headerActions, Invokable3 content, int changed) {
        this.text = text;
        this.width = width;
        this.selected = selected;
        this.modifier = modifier;
        this.headerActions = headerActions;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object force) {
        // Passes the composer cast to Composer2 and changed with its lowest bit set; the second
        // argument is never read, and the result is always Unit.
        ComposeUtilsKt.Title(text, width, selected, modifier, headerActions, content, (Composer2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
