// Stand-in for kotlin.jvm.functions.Function2 (i(a, b) = invoke).
package unnamed;

public interface ny0 extends Invokable {
    Object i(Object p1, Object p2);
}
