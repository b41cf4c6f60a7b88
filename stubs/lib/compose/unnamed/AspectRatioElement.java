// Stand-in for Compose foundation-layout's AspectRatioElement at 16:9: the app's BaseModifierElement as is
// (its default node is the 16:9 aspect-ratio node).
package unnamed;

public final class AspectRatioElement extends BaseModifierElement {
    @Override
    public boolean equals(Object other) {
        return other instanceof AspectRatioElement;
    }

    /**
     * Fixed hash; Compose hashes the ratio and its flag.
     */
    @Override
    public int hashCode() {
        return 16;
    }
}
