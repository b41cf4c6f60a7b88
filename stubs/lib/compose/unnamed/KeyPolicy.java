// Stand-in for Compose ui's semantics merge-policy lambdas (one class by kind): the keys ComposeUtilsKt
// declares (kinds 20, 28, 29) keep the parent's value and take the child's only when the parent has none.
package unnamed;

public final class KeyPolicy {
    public final byte kind;

    public KeyPolicy(byte kind) {
        this.kind = kind;
    }

    public Object merge(Object parentValue, Object childValue) {
        return parentValue != null ? parentValue : childValue;
    }
}
