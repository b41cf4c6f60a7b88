// Stand-in for Compose foundation-layout's ColumnScopeInstance as ComposeUtilsKt names it (Status.INSTANCE).
package unnamed;

public final class Status {
    public static final Status INSTANCE = new Status();

    private Status() {
    }

    public Modifier2 weight(a22 modifier, float weight, boolean fill) {
        // A weight of zero or less passes here; Compose throws.
        return M.then(modifier, new SizedFlagNode(weight, fill));
    }
}
