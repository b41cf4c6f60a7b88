// Stand-in for kotlinx.coroutines' CoroutineScope under its obfuscated name (c80; h() = its context as KeyedCoroutineContext).
package unnamed;

public interface c80 extends kotlinx.coroutines.CoroutineScope {
    default KeyedCoroutineContext h() {
        kotlin.coroutines.CoroutineContext context = getCoroutineContext();
        return context instanceof KeyedCoroutineContext ? (KeyedCoroutineContext) context : new CoroutineContextRef(context);
    }
}
