// Stands in for activity-compose's LocalActivity (a): the host's context when it is an Activity.
package unnamed;

public final class LocalActivityKt {
    /**
     * Null factory, so the default is null, not the Activity found from LocalContext.
     */
    public static final LocalProvider a = new LocalProvider(null, (byte) 0);

    private LocalActivityKt() {
    }
}
