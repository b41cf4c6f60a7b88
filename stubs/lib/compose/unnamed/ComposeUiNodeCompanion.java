// Stands in for Compose UI's ComposeUiNode.Companion (c).
package unnamed;

public final class ComposeUiNodeCompanion {
    public static final ComposeUiNodeCompanion c = new ComposeUiNodeCompanion();

    private ComposeUiNodeCompanion() {
    }
}
