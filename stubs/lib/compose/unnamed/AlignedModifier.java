// Stand-in for Compose foundation-layout's BoxChildDataElement (AlignedModifier): Modifier.align(alignment) in a Box;
// matchParentSize when the flag says so.
package unnamed;

public final class AlignedModifier extends ModElement {
    public final Object alignment;
    public final boolean matchParentSize;

    public AlignedModifier(Object alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public boolean equals(Object other) {
        // Alignments compare by identity here, while Compose's element compares them with equals.
        return other instanceof AlignedModifier && ((AlignedModifier) other).alignment == alignment
                && ((AlignedModifier) other).matchParentSize == matchParentSize;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(alignment) * 31 + (matchParentSize ? 1 : 0);
    }
}
