// Stands in for kotlin.coroutines.CoroutineContext as a wrapper: hands every call on to the real context it wraps.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class JobContext implements CoroutineContext {
    public final CoroutineContext base;

    public JobContext(CoroutineContext base) {
        this.base = base;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return base.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return base.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return base.plus(context);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return base.minusKey(key);
    }
}
