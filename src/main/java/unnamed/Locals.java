package unnamed;

/** ComposeUtilsKt's name for the theme's colour-scheme local. */
public final class Locals {
    public static final LocalProvider COLORS = ThemeLocals.colorScheme;

    private Locals() {
    }
}
