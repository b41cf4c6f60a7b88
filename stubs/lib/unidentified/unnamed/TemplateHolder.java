// Not identified (no code creates what reaches it); stand-in for a composable the code holds as an object and renders with its arguments and a callback
// (SwitchLambda's restart lambda 11).
package unnamed;

public interface TemplateHolder {
    void render(Object[] args, ActionCallback callback, gz0 composer, int changed);
}
