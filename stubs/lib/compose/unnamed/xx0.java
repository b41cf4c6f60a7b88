// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name (a() = invoke); it is a real Function0 too.
package unnamed;

public interface xx0 extends jy0, kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
