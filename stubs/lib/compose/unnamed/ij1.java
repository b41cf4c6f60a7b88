// Stand-in for Compose foundation's LazyItemScope (obfuscated ij1), given to each lazy item's content.
package unnamed;

public class ij1 {
    public static final ij1 INSTANCE = new ij1();

    public a22 fillParentMaxWidth(a22 modifier) {
        return modifier;
    }
}
