/*
 * Declares a final subclass of ps1 that adds no fields or methods.
 */
package unnamed;

public final class PlaceholderContent extends ps1 {
}
