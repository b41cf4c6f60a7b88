// Stand-in for kotlin.jvm.functions.Function1 (b(x) = invoke).
package unnamed;

public interface zx0 extends Invokable {
    Object b(Object p1);
}
