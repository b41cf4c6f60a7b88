// Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name (i(a, b) = invoke); it is a real Function2 too.
package unnamed;

public interface ny0 extends jy0, kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object i(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return i(p1, p2);
    }
}
