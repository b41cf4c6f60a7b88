// Stands in for Compose UI's node factory type (a Function0 making a LayoutNode).
package unnamed;

public interface LayoutNodeFactory extends xx0 {
}
