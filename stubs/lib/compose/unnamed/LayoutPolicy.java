// Stand-in for Compose UI's MeasurePolicy as ItemComponents names it.
package unnamed;

public interface LayoutPolicy {
}
