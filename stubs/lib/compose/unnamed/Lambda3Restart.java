// Stands in for the Compose runtime's restart block of a 3-argument composable lambda: MutableRange-runs it with its arguments
// and the caller's flags plus the force bit.
package unnamed;

public final class Lambda3Restart implements ny0 {
    public final ComposableLambdaWrapper lambda;
    public final LambdaItemArg item;
    public final LambdaStateArg state;
    public final xx0 action;
    public final int changed;

    public Lambda3Restart(ComposableLambdaWrapper lambda, LambdaItemArg item, LambdaStateArg state, xx0 action, int changed) {
        this.lambda = lambda;
        this.item = item;
        this.state = state;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object force) {
        lambda.invokeFunction4(item, state, action, (gz0) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
