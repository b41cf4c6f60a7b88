// Stands in for Coil compose's LocalAsyncImageModelEqualityDelegate: the equality used for image models.
package unnamed;

public final class ImageLocals {
    public static final LocalProvider settings = new LocalProvider(() -> IconSettings.DEFAULT, (byte) 0);

    private ImageLocals() {
    }
}
