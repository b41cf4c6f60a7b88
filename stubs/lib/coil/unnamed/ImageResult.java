// Stands in for Coil's ImageResult: the outcome of executing a request.
package unnamed;

public abstract class ImageResult {
}
