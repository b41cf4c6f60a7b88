// Stand-in for kotlinx.coroutines' CoroutineScope under its obfuscated name (c80; h() = its context as t70).
package unnamed;

public interface c80 extends kotlinx.coroutines.CoroutineScope {
    default t70 h() {
        kotlin.coroutines.CoroutineContext context = getCoroutineContext();
        return context instanceof t70 ? (t70) context : new CoroutineContextRef(context);
    }
}
