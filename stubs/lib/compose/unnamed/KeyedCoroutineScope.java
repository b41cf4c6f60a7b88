// Stands in for kotlinx.coroutines' CoroutineScope (h() = its context as KeyedCoroutineContext).
package unnamed;

public interface KeyedCoroutineScope extends kotlinx.coroutines.CoroutineScope {
    default KeyedCoroutineContext h() {
        kotlin.coroutines.CoroutineContext context = getCoroutineContext();
        return context instanceof KeyedCoroutineContext ? (KeyedCoroutineContext) context : new CoroutineContextRef(context);
    }
}
