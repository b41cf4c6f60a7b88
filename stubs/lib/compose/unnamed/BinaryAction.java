// Stand-in for kotlin.jvm.functions.Function2 (also a suspend Function1 with its continuation) as the Kotlin files
// name it: implementers override invoke or the short i, and the other reaches it.
package unnamed;

public interface BinaryAction extends ny0 {
    default Object invoke(Object p1, Object p2) {
        return i(p1, p2);
    }

    @Override
    default Object i(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
