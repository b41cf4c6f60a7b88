// Stand-in for Compose UI's FocusRequester (obfuscated jv0): asks the host to focus the node carrying it.
package unnamed;

public class jv0 {
    ComposeHostView host;

    public final void requestFocus() {
        ComposeHostView.requestFocusFor(this);
    }

    public final boolean freeFocus() {
        return true;
    }
}
