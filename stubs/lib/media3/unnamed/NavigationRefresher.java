// Stand-in for a Media3 UI refresh lambda that a player listener (kind 1) calls after each event batch.
package unnamed;

public final class NavigationRefresher {
    public final Runnable refresh;

    public NavigationRefresher(Runnable refresh) {
        this.refresh = refresh;
    }

    public void a() {
        refresh.run();
    }
}
