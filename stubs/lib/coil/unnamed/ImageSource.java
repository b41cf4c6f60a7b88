// Stands in for Coil's Image: a decoded image of a size in pixels.
package unnamed;

public interface ImageSource {
    int getWidth();

    int getHeight();
}
