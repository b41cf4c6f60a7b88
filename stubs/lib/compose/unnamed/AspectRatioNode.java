// Stands in for Compose foundation-layout's AspectRatioNode: E = the width/height ratio.
package unnamed;

public class AspectRatioNode extends i7 {
    public float E;
}
