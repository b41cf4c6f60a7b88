/*
 * Repeats one StatusLine call with the two saved flags. Roles 1 and 2 take the same path, and any
 * other role throws when i runs.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambdas of PlayerComposablesKt.StatusLine (role 1 on the empty path, role 2 after the text): recompose it. */
public final class StatusLineRestart implements ny0 {
    public final boolean showFirstNotice;
    public final boolean showSecondNotice;
    public final int changed;
    public final byte role;

    public StatusLineRestart(boolean showFirstNotice, boolean showSecondNotice, int changed, byte role) {
        this.showFirstNotice = showFirstNotice;
        this.showSecondNotice = showSecondNotice;
        this.changed = changed;
        this.role = role;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        switch (role) {
            case 1:
            case 2:
                // The lowest bit of changed is set on every rerun, and the second argument of i is
                // ignored.
                PlayerComposablesKt.StatusLine(showFirstNotice, showSecondNotice, (gz0) composer, changed | 1);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StatusLineRestart role " + role);
        }
    }
}
