// Stand-in for kotlin.jvm.functions.Function3 under its obfuscated name (h(a, b, c) = invoke); it is a real Function3 too.
package unnamed;

public interface oy0 extends jy0, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object h(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return h(p1, p2, p3);
    }
}
