// Stands in for Coil's Scale: fit the image inside the size, or fill it.
package unnamed;

public enum RequestScale {
    FIT,
    FILL
}
