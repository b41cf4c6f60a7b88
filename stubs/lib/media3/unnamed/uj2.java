// Stand-in for Media3's PlaybackParameters: speed and pitch.
package unnamed;

public final class uj2 {
    public final float speed;
    public final float pitch;

    public uj2(float speed, float pitch) {
        this.speed = speed;
        this.pitch = pitch;
    }
}
