// Stands in for Compose UI's LayoutCoordinates: the owner's root coordinates, with its size packed.
package unnamed;

public interface LayoutCoordinates {
    long size();
}
