// Stand-in for the composition-local object BuildPinPrompt consumes from UiLocals.navigation and never uses
// (unidentified Compose UI local); a plain marker.
package unnamed;

public final class NavigationHandle {
}
