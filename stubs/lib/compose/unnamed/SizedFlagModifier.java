// Stand-in for Compose foundation-layout's LayoutWeightNode: the weight fraction and fill flag of a child of a row or column.
package unnamed;

public final class SizedFlagModifier extends ModifierNode {
    public float fraction;
    public boolean enabled;
}
