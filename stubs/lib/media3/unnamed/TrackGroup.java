// Stand-in for Media3's TrackGroup: track type c and the formats d of one group.
package unnamed;

public final class TrackGroup {
    public final int c;
    public final Format[] d;

    public TrackGroup(int type, Format... formats) {
        this.c = type;
        this.d = formats;
    }
}
