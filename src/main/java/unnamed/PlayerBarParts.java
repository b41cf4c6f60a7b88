/*
 * Provides two composable bar pieces and a shared shape. The defaults bitmask lets callers fall
 * back to the default modifier and tint.
 */
package unnamed;

/** Player bar pieces: c = icon button with its label, a = round playlist logo, b = the search chip's shape. */
public final class PlayerBarParts {
    public static final Shape b = RoundedCornerShapeKt.b(6.0F);

    private PlayerBarParts() {
    }

    public static void c(ImageVector icon, String label, xx0 onClick, a22 modifier, long tint, gz0 composer, int changed,
            int defaults) {
        // Bit 8 of defaults, or a null modifier, makes the button start from ModifierCompanion.b
        // instead of the caller's modifier.
        a22 base = (defaults & 8) != 0 || modifier == null ? ModifierCompanion.b : modifier;
        // Bit 16 replaces whatever tint was passed with ComposeColor.c.
        if ((defaults & 16) != 0) {
            tint = ComposeColor.c;
        }
        a22 clickable = ClickableKt.L(d8.p(base, RoundedCornerShapeKt.b(8.0F)), true, null, onClick, 14);
        // tint is reassigned above, so the lambda needs this effectively final copy.
        long iconTint = tint;
        Ui.node(composer, clickable, label, "Button", (ny0) (c, flags) -> {
            IconKt.a(icon, label, SizeKt.j(ModifierCompanion.b, 24.0F), iconTint, (gz0) c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The source's round logo: the first letter of its name (\u25B6 for a nameless one). */
    public static void a(PlaylistInfo playlist, float size, a22 modifier, gz0 composer, int changed, int defaults) {
        a22 base = (defaults & 4) != 0 || modifier == null ? ModifierCompanion.b : modifier;
        // playlist.name must be non-null. Trimming means a blank name counts as empty.
        String name = playlist.name.trim();
        // For example, "  news 24" trims to "news 24" and shows "N", while "   " shows the play
        // triangle.
        String letter = name.isEmpty() ? "\u25B6" : name.substring(0, 1).toUpperCase();
        Ui.node(composer, d8.p(SizeKt.j(base, size), RoundedCornerShapeKt.a()), letter, "Logo", null);
    }
}
