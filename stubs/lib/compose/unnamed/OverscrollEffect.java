// Stand-in for Compose foundation's OverscrollEffect (ComposeUtilsKt passes it to its lazy lists): the stand-in's
// lists compose every item and never scroll past their ends, so no overscroll is ever in progress.
package unnamed;

public class OverscrollEffect {
    public boolean isInProgress() {
        return false;
    }
}
