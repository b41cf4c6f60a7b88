// Stand-in for the Compose runtime's CompositionLocalMap as ItemComponents names it.
package unnamed;

public interface LocalMap extends CompositionCtx {
}
