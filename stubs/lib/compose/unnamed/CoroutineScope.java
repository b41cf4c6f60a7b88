// Stand-in for kotlinx.coroutines' CoroutineScope under the name the merged Java and Kotlin lambdas cast to (unnamed.CoroutineScope).
package unnamed;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
