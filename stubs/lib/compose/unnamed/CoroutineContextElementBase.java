// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement, keyed by a CoroutineKey.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;

public abstract class CoroutineContextElementBase extends AbstractCoroutineContextElement {
    public CoroutineContextElementBase(CoroutineKey key) {
        super(key.real);
    }
}
