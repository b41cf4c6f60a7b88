// Stands in for Compose foundation's LazyItemScope, given to each lazy item's content.
package unnamed;

public class LazyItemScope {
    public static final LazyItemScope INSTANCE = new LazyItemScope();

    public a22 fillParentMaxWidth(a22 modifier) {
        // Returns the modifier unchanged; Compose adds a fill-width element.
        return modifier;
    }
}
