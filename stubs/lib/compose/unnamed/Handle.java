// Stand-in for Compose UI's FocusRequester as RetryLoop names it (Handle): release() is requestFocus().
package unnamed;

public class Handle extends FocusRequester {
    public final void release() {
        requestFocus();
    }
}
