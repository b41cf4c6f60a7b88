// Stand-in for Compose UI's ComposeUiNode.Companion as ItemComponents names it (UiNodeFactory.instance; x20.c).
package unnamed;

public final class UiNodeFactory {
    public static final x20 instance = x20.c;

    private UiNodeFactory() {
    }
}
