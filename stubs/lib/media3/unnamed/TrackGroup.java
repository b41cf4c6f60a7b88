// Stand-in for Media3's TrackGroup: track type c and the formats d of one group.
package unnamed;

public final class TrackGroup {
    public final int c;
    public final ex0[] d;

    public TrackGroup(int type, ex0... formats) {
        this.c = type;
        this.d = formats;
    }
}
