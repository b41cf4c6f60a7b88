// Stand-in for Compose UI's ComposeUiNode.Companion (obfuscated x20.c).
package unnamed;

public final class x20 {
    public static final x20 c = new x20();

    private x20() {
    }
}
