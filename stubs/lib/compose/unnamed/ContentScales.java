// Stand-in for a static Compose holder (ContentScales): ContentScale.Fit (fit) and rememberOverscrollEffect (remember).
package unnamed;

public final class ContentScales {
    public static final ContentScale fit = new ContentScale("Fit");

    private ContentScales() {
    }

    public static OverscrollEffect remember(gz0 composer) {
        Object held = composer.P();
        if (held == EmptySlot.a) {
            held = new OverscrollEffect();
            composer.k0(held);
        }
        return (OverscrollEffect) held;
    }
}
