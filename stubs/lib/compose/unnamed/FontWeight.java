// Stands in for Compose ui-text's FontWeight: t = a bold weight.
package unnamed;

public final class FontWeight {
    public static final FontWeight t = new FontWeight(700);
    public final int weight;

    public FontWeight(int weight) {
        // There is no 1..1000 range check here, unlike Compose's FontWeight, which throws for a
        // weight outside it.
        this.weight = weight;
    }
}
