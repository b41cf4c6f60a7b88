// Stand-in for Media3's PlaybackInfo: the player's state, the item's tracks, timeline and error.
package unnamed;

public final class StateHolder {
    public int playbackState = 1;
    public boolean playWhenReady;
    public PlaybackException error;
    public Timeline timeline = EmptyTimeline.INSTANCE;
    public Tracks tracks = Tracks.EMPTY;
    public java.util.List<TrackGroup> groups = java.util.Collections.emptyList();
    public float speed = 1.0F;
}
