// Stand-in for kotlin.jvm.functions.Function0 as the named files call it: implementers override one of invoke,
// evaluate, get or the short a, and the others reach it.
package unnamed;

public interface ClickAction extends xx0 {
    default Object invoke() {
        return evaluate();
    }

    default Object evaluate() {
        return get();
    }

    default Object get() {
        return a();
    }

    @Override
    default Object a() {
        return invoke();
    }
}
