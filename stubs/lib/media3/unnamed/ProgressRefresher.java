// Stand-in for Media3 UI's progress bar refresh, which a player listener (kind 1) calls after each event batch.
package unnamed;

public final class ProgressRefresher {
    public final Runnable refresh;

    public ProgressRefresher(Runnable refresh) {
        this.refresh = refresh;
    }

    public void a() {
        refresh.run();
    }
}
