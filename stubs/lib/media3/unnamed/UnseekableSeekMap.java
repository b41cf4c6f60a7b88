// Stand-in for Media3's SeekMap.Unseekable: a stream that can only be read from its start.
package unnamed;

public final class UnseekableSeekMap {
    public final long a;

    public UnseekableSeekMap(long durationUs) {
        this.a = durationUs;
    }

    public boolean isSeekable() {
        return false;
    }
}
