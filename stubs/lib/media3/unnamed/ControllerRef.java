// Stand-in for the reference from a Media3 load owner to the component it reports to.
package unnamed;

public final class ControllerRef {
    public final Object delegate;

    public ControllerRef(Object delegate) {
        this.delegate = delegate;
    }
}
