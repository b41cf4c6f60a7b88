// Stand-in for the Media3 component that owns a load and the controller it reports to.
package unnamed;

public final class LoadOwner {
    public ControllerRef controller;

    public LoadOwner(ControllerRef controller) {
        this.controller = controller;
    }
}
