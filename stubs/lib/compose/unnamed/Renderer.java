// Stand-in for kotlin.jvm.functions.Function3 as the named content lambdas implement it: implementers override one of
// render, invoke, compose or the short h, and the others reach it.
package unnamed;

public interface Renderer extends Invokable3 {
    /**
     * With none of the four overridden, they call one another until the stack overflows, whereas
     * Function3 leaves invoke abstract.
     */
    default Object render(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    default Object invoke(Object p1, Object p2, Object p3) {
        return compose(p1, p2, p3);
    }

    default Object compose(Object p1, Object p2, Object p3) {
        return h(p1, p2, p3);
    }

    @Override
    default Object h(Object p1, Object p2, Object p3) {
        return render(p1, p2, p3);
    }
}
