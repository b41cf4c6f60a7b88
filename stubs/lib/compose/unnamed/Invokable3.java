// Stands in for kotlin.jvm.functions.Function3 (h(a, b, c) = invoke).
package unnamed;

public interface Invokable3 extends Invokable {
    Object h(Object p1, Object p2, Object p3);
}
