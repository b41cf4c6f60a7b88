// Restart block of the notice chip (ComposeUtilsKt.Banner).
package unnamed;

/**
 * Calls Banner again with the captured arguments each time the composer reruns this scope.
 */
public final class BannerRestart implements ny0 {
    private final String message;
    private final boolean isError;
    private final boolean isSuccess;
    private final boolean isFixed;
    private final Callback onClick;
    private final int changed;

    public BannerRestart(String message, boolean isError, boolean isSuccess, boolean isFixed, Callback onClick, int changed) {
        this.message = message;
        this.isError = isError;
        this.isSuccess = isSuccess;
        this.isFixed = isFixed;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object force) {
        // The stored changed flags are passed back with bit 0 set on every rerun.
        ComposeUtilsKt.Banner(message, isError, isSuccess, isFixed, onClick, (Composer2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
