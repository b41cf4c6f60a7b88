// Stands in for kotlin.jvm.internal.FunctionReferenceImpl as the merged reference classes name it (r = the bound receiver).
// Only the receiver is kept: the subclasses' function types (ActionCallback = kotlin Function1) are their own.
package unnamed;

public abstract class FunctionReferenceBase {
    public final Object r;

    protected FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        // Only the receiver is kept, unlike FunctionReferenceImpl, which also keeps arity, owner,
        // name and signature.
        this.r = receiver;
    }
}
