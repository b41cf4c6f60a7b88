// Stand-in for the Media3 component that PlayerStateRunnable's load role refreshes: a session
// with its configuration, a pending session, and a refresh count.
package unnamed;

public final class SessionManager {
    public Object config;
    public Object pendingSession;
    public int refreshCount;
    public Runnable onRefresh;

    public SessionManager(Object config) {
        this.config = config;
    }

    public void refresh() {
        refreshCount++;
        if (onRefresh != null) {
            onRefresh.run();
        }
    }
}
