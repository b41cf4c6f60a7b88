// Stands in for the Compose runtime's CompositionErrorContextImpl: describes where in the composition a remembered
// scope was made.
package unnamed;

public final class CompositionErrorContextImpl {
    public final String location;

    public CompositionErrorContextImpl(String location) {
        this.location = location;
    }
}
