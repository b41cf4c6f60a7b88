// Stands in for Compose UI's FocusRequester: asks the host to focus the node carrying it.
package unnamed;

public class FocusRequester {
    ComposeHostView host;

    public final void requestFocus() {
        ComposeHostView.requestFocusFor(this);
    }

    public final boolean freeFocus() {
        // Frees nothing and always answers true; Compose's freeFocus reports whether focus was
        // actually released.
        return true;
    }
}
