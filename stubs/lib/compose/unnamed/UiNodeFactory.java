// Stand-in for Compose UI's ComposeUiNode.Companion as ItemComponents names it (UiNodeFactory.instance; ComposeUiNodeCompanion.c).
package unnamed;

public final class UiNodeFactory {
    public static final ComposeUiNodeCompanion instance = ComposeUiNodeCompanion.c;

    private UiNodeFactory() {
    }
}
