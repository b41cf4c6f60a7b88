// Stand-in for Media3 UI's timeline refresh, which a player listener (kind 1) calls after each event batch.
package unnamed;

public final class TimelineRefresher {
    public final Runnable refresh;

    public TimelineRefresher(Runnable refresh) {
        this.refresh = refresh;
    }

    public void a() {
        refresh.run();
    }
}
