// Stand-in for Compose ui-unit's LayoutDirection.
package unnamed;

public interface LayoutDirectionValue {
}
