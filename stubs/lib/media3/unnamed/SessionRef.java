// Stand-in for the media session a Media3 player is attached to (set by MediaSession).
package unnamed;

public final class SessionRef {
    public final Object session;

    public SessionRef(Object session) {
        this.session = session;
    }
}
