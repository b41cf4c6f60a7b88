// Stand-in for the Compose runtime's CompositionLocalMap as ComposeUtilsKt names it.
package unnamed;

public interface CompositionCtx extends CompositionLocalMap {
}
