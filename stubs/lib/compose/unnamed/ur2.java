// Stand-in for the Compose runtime's RecomposeScopeImpl (obfuscated ur2): d = the restart block, b = flags.
package unnamed;

public class ur2 {
    public ny0 d;
    public int b;
}
