// Stand-in for Media3 ui PlayerView's controller visibility listener: it refreshes the view that holds the controller.
package unnamed;

public final class ControlsVisibilityHandler implements VisibilityListener {
    public final ControlsView target;

    public ControlsVisibilityHandler(ControlsView target) {
        this.target = target;
    }

    @Override
    public void onVisibilityChange(int visibility) {
        target.refresh();
    }
}
