// Stands in for Compose foundation-layout's Arrangement.SpacedAligned: spacedBy(space), usable both horizontally and
// vertically.
package unnamed;

public final class SpacedAligned implements pb {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedAligned(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
