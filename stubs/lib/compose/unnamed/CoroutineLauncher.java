// Stand-in for an R8-merged holder (CoroutineLauncher; others append): clickable = Compose foundation's
// combinedClickable (mask bit 4 = no long click).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Modifier2 clickable(a22 modifier, Object interactionSource, Object onLongClick, Object onClick, int mask) {
        return M.then(modifier, new ModElements.Click(ClickModifiers.action(onClick),
                onLongClick == null ? null : ClickModifiers.action(onLongClick), true, "Button"));
    }

    /** kotlinx.coroutines' launch$default (uilist): mask bit 1 = default context. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }
}
