// Stands in for Compose foundation-layout's AspectRatioNode: E = the width/height ratio.
package unnamed;

public class AspectRatioNode extends ModifierElementNode {
    public float E;
}
