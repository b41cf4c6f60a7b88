// Stands in for a static holder of unrelated library helpers: Compose's stringResource and the cached memory icon.
package unnamed;

import android.content.Context;

public final class MathUtil {
    private MathUtil() {
    }

    /** stringResource(id): the text of the string resource from the composition's LocalContext. */
    public static String stringResource(int id, gz0 composer) {
        return ((Context) composer.j(AndroidCompositionLocals.b)).getResources().getString(id);
    }

    /** material-icons-extended: the cached Icons.Rounded.Memory (compose). */
    public static ImageVector memoryIcon;
}
