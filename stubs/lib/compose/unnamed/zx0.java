// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name (b(x) = invoke); it is a real Function1 too.
package unnamed;

public interface zx0 extends jy0, kotlin.jvm.functions.Function1<Object, Object> {
    Object b(Object p1);

    @Override
    default Object invoke(Object p1) {
        return b(p1);
    }
}
