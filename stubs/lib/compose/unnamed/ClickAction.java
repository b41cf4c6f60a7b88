// Stand-in for kotlin.jvm.functions.Function0 as the named files call it (invoke; evaluate, get and the obfuscated a
// call it).
package unnamed;

public interface ClickAction extends xx0 {
    Object invoke();

    default Object evaluate() {
        return invoke();
    }

    default Object get() {
        return invoke();
    }

    @Override
    default Object a() {
        return invoke();
    }
}
