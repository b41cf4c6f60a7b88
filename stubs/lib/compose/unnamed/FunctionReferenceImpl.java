// Stands in for kotlin.jvm.internal.FunctionReferenceImpl: a function reference's arity, receiver, owner, name and
// signature.
package unnamed;

/**
 * Plain fields only; unlike Kotlin's FunctionReference, equals is identity, not name, signature
 * and receiver.
 */
public abstract class FunctionReferenceImpl implements Invokable {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags);
    }

    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public final String getName() {
        return name;
    }
}
