// Stand-in for kotlin.jvm.functions.Function1 as the named files call it: implementers override one of invoke, apply
// or the short b, and the others reach it.
package unnamed;

/**
 * Function1 leaves invoke abstract, while here all three have bodies, so an implementer that
 * overrides none recurses until a StackOverflowError.
 */
public interface ActionCallback extends zx0 {
    default Object invoke(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return b(value);
    }

    @Override
    default Object b(Object value) {
        return invoke(value);
    }
}
