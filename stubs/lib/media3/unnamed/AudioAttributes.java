// Stand-in for Media3's AudioAttributes: content type and usage.
package unnamed;

public final class AudioAttributes {
    public final int contentType;
    public final int usage;

    public AudioAttributes(int contentType, int usage) {
        this.contentType = contentType;
        this.usage = usage;
    }
}
