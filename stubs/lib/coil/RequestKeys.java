// Stands in for Coil's request option keys read by its request service: bitmap config, premultiplied alpha, hardware bitmaps allowed.
package unnamed;

public final class RequestKeys {
    public static final ExtraKey BITMAP_CONFIG = DecodeKeys.KEY;
    public static final ExtraKey FLAG_ENABLED = new ExtraKey(Boolean.TRUE);
    public static final ExtraKey CONFIG_ALLOWED = new ExtraKey(Boolean.TRUE);

    private RequestKeys() {
    }
}
