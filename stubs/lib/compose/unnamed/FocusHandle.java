// Stand-in for Compose UI's FocusRequester as the Kotlin files construct it (FocusHandle(); the same as FocusRequester).
package unnamed;

public class FocusHandle extends FocusRequester {
}
