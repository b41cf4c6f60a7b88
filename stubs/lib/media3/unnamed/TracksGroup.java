// Stand-in for Media3's Tracks.Group: a track group b, per-format support d (4 = handled), selection.
package unnamed;

/**
 * Skips Media3's check that both array lengths match the group.
 */
public final class TracksGroup {
    public final TrackGroup b;
    public final int[] d;
    public final boolean[] selected;

    public TracksGroup(TrackGroup group, int[] support, boolean[] selected) {
        this.b = group;
        this.d = support;
        this.selected = selected;
    }

    public boolean isSelected() {
        for (boolean s : selected) {
            if (s) {
                return true;
            }
        }
        return false;
    }
}
