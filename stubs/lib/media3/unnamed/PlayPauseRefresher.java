// Stand-in for Media3 UI's play/pause button refresh, which a player listener (kind 1) calls after each event batch.
package unnamed;

public final class PlayPauseRefresher {
    public final Runnable refresh;

    public PlayPauseRefresher(Runnable refresh) {
        this.refresh = refresh;
    }

    public void a() {
        refresh.run();
    }
}
