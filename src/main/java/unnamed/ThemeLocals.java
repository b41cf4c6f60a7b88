package unnamed;

/** The theme's composition local: the colour scheme the composables read, the dark scheme unless provided. */
public final class ThemeLocals {
    public static final LocalProvider colorScheme = new LocalProvider(new xx0() {
        @Override
        public Object a() {
            return AppColors.DARK;
        }
    }, (byte) 0);

    private ThemeLocals() {
    }
}
