// Stand-in for the Compose runtime's Composer.Empty type as PlayerScreen names it.
package unnamed;

public interface EmptyMarker {
}
