// Stand-in for the Compose runtime's CompositionLocalMap as PlayerScreen names it.
package unnamed;

public interface LocalsMap extends LocalMap {
}
