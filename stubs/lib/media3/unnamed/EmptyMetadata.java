// Stand-in for Media3's MediaMetadata.EMPTY.
package unnamed;

public final class EmptyMetadata {
    public static final EmptyMetadata INSTANCE = new EmptyMetadata();

    private EmptyMetadata() {
    }
}
