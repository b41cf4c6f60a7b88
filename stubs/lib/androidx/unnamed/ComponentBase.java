// Stand-in for androidx lifecycle's ViewModel as ComposeUtilsKt names it (ComponentBase): cleared once by its store.
package unnamed;

public abstract class ComponentBase {
    private boolean cleared;

    protected void onCleared() {
    }

    public final void clear() {
        if (!cleared) {
            cleared = true;
            onCleared();
        }
    }
}
