// Stands in for the Compose runtime's RecomposeScopeImpl: d = the restart block, b = flags.
package unnamed;

public class RecomposeScopeImpl {
    public ny0 d;
    public int b;
}
