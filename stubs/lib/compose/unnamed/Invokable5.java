// Stands in for kotlin.jvm.functions.Function5 (j(...) = invoke).
package unnamed;

public interface Invokable5 extends Invokable {
    Object j(Object p1, Object p2, Object p3, Object p4, Object p5);
}
