/*
 * A second static name for the very same provider object, so both names read one local.
 */
package unnamed;

/** ItemComponents' name for the theme's colour-scheme local (Themes.LOCAL_COLOR_SCHEME). */
public final class ThemeLocals {
    public static final LocalProvider colorScheme = Themes.LOCAL_COLOR_SCHEME;

    private ThemeLocals() {
    }
}
