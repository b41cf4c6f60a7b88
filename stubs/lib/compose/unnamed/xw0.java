// Stand-in for Compose ui-text's FontWeight (obfuscated xw0): t = a bold weight.
package unnamed;

public final class xw0 {
    public static final xw0 t = new xw0(700);
    public final int weight;

    public xw0(int weight) {
        this.weight = weight;
    }
}
