// Stand-in for Media3's Tracks: the track groups a (of mq3) of the current item.
package unnamed;

public final class nq3 {
    public static final nq3 EMPTY = new nq3(ot2.u);
    public final n91 a;

    public nq3(n91 groups) {
        this.a = groups;
    }
}
