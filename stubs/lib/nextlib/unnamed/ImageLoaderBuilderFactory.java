// Stand-in for NextLib's decoder manager handle: value is the NextRenderers it switches.
package unnamed;

public final class ImageLoaderBuilderFactory {
    public final Object value;

    public ImageLoaderBuilderFactory(NextRenderers value) {
        this.value = value;
    }
}
