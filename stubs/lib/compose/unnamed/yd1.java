// Stand-in for a static holder: a = BoxWithConstraints, c = kotlin's Intrinsics.areEqual, n =
// Modifier.focusable(enabled, interactionSource).
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

public final class yd1 {
    private yd1() {
    }

    /** BoxWithConstraints: content (a composable Function3 of scope, composer, flags) gets the host's size in dp. */
    public static void a(a22 modifier, Object alignment, Object content, gz0 composer, int changed, int defaults) {
        Context context = (Context) composer.j(AndroidCompositionLocals.b);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // The scope gets the display's size in dp and alignment goes unused, but Compose's
        // BoxWithConstraints passes the parent's incoming constraints.
        BoxWithConstraintsScope scope = new BoxWithConstraintsScope(metrics.widthPixels / metrics.density, metrics.heightPixels / metrics.density);
        composer.d0();
        composer.k(BaseLayoutNode.i0);
        composer.currentNode().modifier = modifier;
        ((Invokable3) content).h(scope, composer, 0);
        composer.p(true);
    }

    public static boolean c(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static a22 n(a22 modifier, boolean enabled, Object interactionSource) {
        return enabled ? modifier.e(new ModElements.Focus(null, interactionSource)) : modifier;
    }
}
