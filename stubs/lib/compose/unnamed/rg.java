// Stand-in for Compose foundation-layout's Arrangement.SpacedAligned (obfuscated rg): spacedBy(space), usable both
// horizontally and vertically.
package unnamed;

public final class rg implements pb {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public rg(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
