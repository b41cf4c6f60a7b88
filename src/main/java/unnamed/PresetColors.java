package unnamed;

/** Fixed colours of the list and dialogs (ComposeColor colour longs): highlight text of new/succeeded items, its dimmed form, their border, and the panel background. */
public final class PresetColors {
    public static final long HIGHLIGHT = ColorBits.fromArgb(0xFF4CAF50);
    public static final long HIGHLIGHT_DIM = ColorBits.fromArgb(0xB34CAF50);
    public static final long BORDER = ColorBits.fromArgb(0xFF4CAF50);
    public static final long PANEL = FixedColors.a;

    private PresetColors() {
    }
}
