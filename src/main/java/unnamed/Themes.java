package unnamed;

/** The app theme's composition local: the AppColors the screens read; DARK until a theme provides another. */
public final class Themes {
    public static final LocalProvider LOCAL_COLOR_SCHEME = new LocalProvider(() -> AppColors.DARK, (byte) 0);

    private Themes() {
    }

    /** The app theme around content (SwitchLambda's restart lambda 12); no code applies it, and its colours per mode are not known. */
    public static void apply(ChipData data, ThemeMode mode, ComposableLambdaWrapper content, gz0 composer, int changed) {
        throw new UnsupportedOperationException("unwritten");
    }
}
