// Stands in for the Compose runtime's restart block of a 5-argument composable lambda.
package unnamed;

public final class Lambda5Restart implements ny0 {
    public final ComposableLambdaWrapper lambda;
    public final String text;
    public final Boolean flag;
    public final LambdaValueArg value;
    public final Object first;
    public final Object second;
    public final int changed;

    public Lambda5Restart(ComposableLambdaWrapper lambda, String text, Boolean flag, LambdaValueArg value, Object first, Object second, int changed) {
        this.lambda = lambda;
        this.text = text;
        this.flag = flag;
        this.value = value;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object force) {
        // Passes changed | 1 as is, where Compose first maps changed through updateChangedFlags.
        lambda.invokeInternal(text, flag, value, first, second, (gz0) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
