// Not identified (no code creates what reaches it); stand-in for a composable the code holds as an object and renders for an action with content (SwitchLambda's
// default role).
package unnamed;

public interface ToggleRenderer {
    void render(ToggleAction action, ComposableLambdaWrapper content, gz0 composer, int changed);
}
