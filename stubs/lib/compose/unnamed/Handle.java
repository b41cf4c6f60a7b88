// Stand-in for Compose UI's FocusRequester as RetryLoop names it (Handle): release() is requestFocus().
package unnamed;

public class Handle extends jv0 {
    public final void release() {
        requestFocus();
    }
}
