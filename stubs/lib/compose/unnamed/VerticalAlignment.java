// Stands in for Compose UI's Alignment.Vertical.
package unnamed;

public interface VerticalAlignment {
}
