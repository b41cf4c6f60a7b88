// Not identified (no code creates what reaches it); stand-in for the state that SwitchLambda's default role renders: the action it keys its effects on.
package unnamed;

public final class ToggleState {
    public final ToggleAction action;

    public ToggleState(ToggleAction action) {
        this.action = action;
    }
}
