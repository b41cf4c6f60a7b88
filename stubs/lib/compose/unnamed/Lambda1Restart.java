// Stands in for a Compose runtime restart block: role 1 MutableRange-runs a 1-argument composable lambda with its argument and
// the caller's flags plus the force bit.
package unnamed;

public final class Lambda1Restart implements ny0 {
    public final byte role;
    public final int changed;
    public final Object lambda;
    public final Object argument;

    public Lambda1Restart(byte role, int changed, Object lambda, Object argument) {
        this.role = role;
        this.changed = changed;
        this.lambda = lambda;
        this.argument = argument;
    }

    @Override
    public Object i(Object composer, Object force) {
        switch (role) {
            case 1:
                ((ComposableLambdaWrapper) lambda).invokeSuspend(argument, (gz0) composer, changed | 1);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("Lambda1Restart role " + role);
        }
    }
}
