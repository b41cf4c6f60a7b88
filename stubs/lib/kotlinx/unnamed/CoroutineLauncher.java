// Stands in for an R8-merged static holder: kotlinx.coroutines' launch$default (others append their members).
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

    /** launch(context, start, block) with $default mask: bit 1 = default context, bit 2 = default start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }

    /** Compose foundation's combinedClickable (an R8 outline merged here; mask bit 4 = no long click). */
    public static Modifier2 clickable(a22 modifier, Object interactionSource, Object onLongClick, Object onClick, int mask) {
        return (Modifier2) modifier.e(new ModElements.Click(ClickModifiers.action(onClick),
                onLongClick == null ? null : ClickModifiers.action(onLongClick), true, "Button"));
    }
}
