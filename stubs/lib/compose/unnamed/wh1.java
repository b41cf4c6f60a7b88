// Stand-in for Compose UI's LayoutCoordinates (obfuscated wh1): the owner's root coordinates, with its size packed.
package unnamed;

public interface wh1 {
    long size();
}
