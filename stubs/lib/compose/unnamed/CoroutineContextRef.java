// Stands in for a real CoroutineContext seen through the KeyedCoroutineContext interface.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineContextRef implements KeyedCoroutineContext {
    public final CoroutineContext context;

    public CoroutineContextRef(CoroutineContext context) {
        this.context = context;
    }

    public static CoroutineContext unwrap(CoroutineContext context) {
        return context instanceof CoroutineContextRef ? ((CoroutineContextRef) context).context : context;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    /**
     * Unlike the library, plus and minusKey always return a new wrapper, never this or
     * EmptyCoroutineContext itself.
     */
    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return new CoroutineContextRef(context.plus(unwrap(other)));
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return new CoroutineContextRef(context.minusKey(key));
    }
}
