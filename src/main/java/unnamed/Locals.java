/*
 * COLORS holds the same reference as Themes.LOCAL_COLOR_SCHEME, copied when the class initializes.
 */
package unnamed;

/** ComposeUtilsKt's name for the theme's colour-scheme local (Themes.LOCAL_COLOR_SCHEME). */
public final class Locals {
    public static final LocalProvider COLORS = Themes.LOCAL_COLOR_SCHEME;

    private Locals() {
    }
}
