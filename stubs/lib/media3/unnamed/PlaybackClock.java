// Stand-in for Media3's Clock: the time the player measures positions with.
package unnamed;

public interface PlaybackClock {
    PlaybackClock DEFAULT = android.os.SystemClock::elapsedRealtime;

    long elapsedRealtime();
}
