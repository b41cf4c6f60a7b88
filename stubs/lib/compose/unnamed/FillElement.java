// Stand-in for Compose foundation-layout's FillElement (fillMaxWidth/Height/Size): the filled fraction per axis.
package unnamed;

public final class FillElement extends ModElement {
    public final float widthFraction;
    public final float heightFraction;

    public FillElement(float widthFraction, float heightFraction) {
        this.widthFraction = widthFraction;
        this.heightFraction = heightFraction;
    }
}
