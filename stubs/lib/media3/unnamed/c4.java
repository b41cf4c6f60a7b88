// Stand-in for a Media3 playback-stats counter set: positions before a discontinuity (q, r),
// content positions (s, t) and time since it (u), made for one stats source h.
package unnamed;

public final class c4 {
    public final Object h;
    public final Object q = new tx();
    public final Object r = new tx();
    public final Object s = new tx();
    public final Object t = new tx();
    public final Object u = new tx();

    public c4(Object source) {
        this.h = source;
    }
}
