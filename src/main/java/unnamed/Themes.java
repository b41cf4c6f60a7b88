package unnamed;

/** The app theme's composition local: the AppColors the screens read; DARK until a theme provides another. */
public final class Themes {
    public static final LocalProvider LOCAL_COLOR_SCHEME = new LocalProvider(() -> AppColors.DARK, (byte) 0);

    private Themes() {
    }
}
