// Stands in for an unidentified library base class; PlaceholderContent is its only (empty) subclass here.
package unnamed;

public abstract class ps1 {
}
