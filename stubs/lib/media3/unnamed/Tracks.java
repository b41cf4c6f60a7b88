// Stand-in for Media3's Tracks: the track groups a (of Tracks.Group) of the current item.
package unnamed;

public final class Tracks {
    public static final Tracks EMPTY = new Tracks(RegularImmutableList.u);
    public final ImmutableRandomAccessList a;

    public Tracks(ImmutableRandomAccessList groups) {
        this.a = groups;
    }
}
