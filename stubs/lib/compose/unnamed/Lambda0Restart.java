// Stands in for a Kotlin FunctionReference class: role 0 is ComposableLambdaWrapper::invoke(Composer, Int), the restart
// block of a composable lambda's group.
package unnamed;

/**
 * Role 0 forwards the composer and flags to the bound ComposableLambdaWrapper's i; any other role
 * throws IllegalStateException.
 */
public final class Lambda0Restart implements ny0 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte role;

    public Lambda0Restart(int arity, Object receiver, Class owner, String name, String signature, int flags, byte role) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.role = role;
    }

    @Override
    public Object i(Object composer, Object changed) {
        switch (role) {
            case 0:
                return ((ComposableLambdaWrapper) receiver).i(composer, changed);
            default:
                throw new IllegalStateException("Lambda0Restart role " + role);
        }
    }
}
