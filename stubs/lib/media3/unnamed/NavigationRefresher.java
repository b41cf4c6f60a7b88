// Stand-in for Media3 UI's previous/next buttons refresh, which a player listener (kind 1) calls after each event batch.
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
