// Stand-in for activity-compose's BackHandler registration: its info (BackHandlerInfo), whether it is enabled and its
// action, as composed in the last pass.
package unnamed;

public final class BackEntry {
    public final BackHandlerInfo info;
    public final boolean enabled;
    public final xx0 onBack;

    public BackEntry(BackHandlerInfo info, boolean enabled, xx0 onBack) {
        this.info = info;
        this.enabled = enabled;
        this.onBack = onBack;
    }
}
