// Stand-in for Media3 ui PlayerControlView.VisibilityListener: told when the controller's visibility changes.
package unnamed;

public interface VisibilityListener {
    void onVisibilityChange(int visibility);
}
