// Stand-in for kotlin.jvm.functions.Function1 as the named files call it (invoke; apply and the obfuscated b call it).
package unnamed;

public interface ActionCallback extends zx0 {
    Object invoke(Object value);

    default Object apply(Object value) {
        return invoke(value);
    }

    @Override
    default Object b(Object value) {
        return invoke(value);
    }
}
