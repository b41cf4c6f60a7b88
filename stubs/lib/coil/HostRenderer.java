// Stands in for the image loader as Coil's request service holds it.
package unnamed;

public interface HostRenderer {
}
