// Stands in for the Compose runtime's restart block of a 2-argument composable lambda.
package unnamed;

/**
 * A rerun passes the stored arguments and flags with bit 1 set, and ignores the force argument.
 */
public final class Lambda2Restart implements ny0 {
    public final ComposableLambdaWrapper lambda;
    public final Object first;
    public final Comparable second;
    public final int changed;

    public Lambda2Restart(ComposableLambdaWrapper lambda, Object first, Comparable second, int changed) {
        this.lambda = lambda;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object force) {
        lambda.invokeComposable(first, second, (gz0) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
