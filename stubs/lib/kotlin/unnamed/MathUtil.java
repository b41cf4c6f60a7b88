// Stands in for an R8-merged static holder: the stdlib's Set plus/minus and coerceIn, and Compose's stringResource.
package unnamed;

import android.content.Context;

import java.util.Set;

public final class MathUtil {
    private MathUtil() {
    }

    public static Set minus(Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }

    public static Set plus(Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** stringResource(id): the text of the string resource from the composition's LocalContext. */
    public static String stringResource(int id, gz0 composer) {
        return ((Context) composer.j(AndroidCompositionLocals.b)).getResources().getString(id);
    }

    /** material-icons-extended: the cached Icons.Rounded.Memory (compose). */
    public static ImageVector memoryIcon;

    /** The stdlib's Float.coerceIn(min, max) (compose). */
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
