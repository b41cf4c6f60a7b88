// Stand-in for the Compose runtime's RememberObserver: told when a remembered object enters and leaves the composition.
package unnamed;

/**
 * Declares no onAbandoned, which Compose's RememberObserver also requires.
 */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
