// Stands in for kotlin.jvm.internal.Ref.BooleanRef.
package unnamed;

public final class BooleanFlag2 {
    public boolean value;
}
