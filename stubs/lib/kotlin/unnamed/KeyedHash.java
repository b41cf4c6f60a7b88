// Stands in for kotlin.jvm.functions.Function3 as ComposeUtilsKt names it (KeyedHash).
package unnamed;

public interface KeyedHash extends Invokable3 {
    default Object invoke(Object p1, Object p2, Object p3) {
        return h(p1, p2, p3);
    }
}
