// Stand-in for Compose UI's FocusRequester as the Kotlin files construct it (FocusHandle(); the same as jv0).
package unnamed;

public class FocusHandle extends jv0 {
}
