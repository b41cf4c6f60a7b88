// Stand-in for Media3 UI's player control view listener target: its four refreshers (play/pause,
// navigation, progress, timeline) run after each event batch.
package unnamed;

public final class ControlViewRefreshers {
    public final Object h;
    public final Object i;
    public final Object j;
    public final Object k;

    public ControlViewRefreshers(PlayPauseRefresher playPause, NavigationRefresher navigation, ProgressRefresher progress, TimelineRefresher timeline) {
        this.h = playPause;
        this.i = navigation;
        this.j = progress;
        this.k = timeline;
    }
}
