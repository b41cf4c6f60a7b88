// Stand-in for a static holder the code calls ActiveCheck; as the owner class of the watch screen's key-handler
// function references it stands for the app's WatchScreenKt. A grab bag: the owners of its other members (border,
// applyBorder, convertForPlatform, execute) add them here.
package unnamed;

public final class ActiveCheck {
    private ActiveCheck() {
    }

    /** Compose foundation's Modifier.border(width, color, shape) as ComposeUtilsKt names it (uilist). */
    public static Modifier2 border(Modifier2 modifier, float width, long color, Shape shape) {
        return BorderModifiers.border(modifier, width, color, shape);
    }

    /** Compose foundation's Modifier.border(border: BorderStroke) with its default rectangle shape (compose). */
    public static Modifier2 applyBorder(Modifier2 modifier, BorderStyle border) {
        return BorderModifiers.border(modifier, border.width, border.color, ls3.i);
    }

    /** A packed colour in a space the running platform has no id for, as an sRGB colour (uilist). */
    public static long convertForPlatform(long color) {
        return ColorUtils.convert(color, TextUnitTypes.SRGB);
    }
}
