// Stands in for kotlin.jvm.functions.Function4 (e(...) = invoke).
package unnamed;

public interface Invokable4 extends Invokable {
    Object e(Object p1, Comparable p2, Object p3, Object p4);
}
