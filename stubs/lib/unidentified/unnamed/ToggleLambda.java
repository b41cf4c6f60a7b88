// Not identified (no code creates what reaches it): a plain stand-in (what it does is unknown) for the two suspend blocks
// (roles 0, 1) that SwitchLambda's default role launches as effects keyed on its ToggleState's action; each completes at once.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ToggleLambda implements Function2<Object, Object, Object> {
    public final ToggleState state;
    public final Object completion;
    public final byte role;

    public ToggleLambda(ToggleState state, Object completion, byte role) {
        this.state = state;
        this.completion = completion;
        this.role = role;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
