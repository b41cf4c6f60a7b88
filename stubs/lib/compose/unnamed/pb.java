// Stand-in for Compose foundation's Arrangement.Vertical (Composer.Empty is also typed with it).
package unnamed;

/**
 * Declares neither spacing nor arrange, but Compose's Arrangement.Vertical declares both.
 */
public interface pb {
}
