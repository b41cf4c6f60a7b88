// Stand-in for an R8-merged holder (CoroutineLauncher): clickable = Compose foundation's combinedClickable (mask bit 4 =
// no long click), runInContext = kotlinx.coroutines' withContext,
// launch = launch$default (mask bit 1 = default context).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object CoroutineLauncher {
    @JvmStatic
    fun clickable(modifier: a22, interactionSource: Any?, onLongClick: Any?, onClick: Any?, mask: Int): Modifier2 =
        modifier.e(
            ModElements.Click(ClickModifiers.action(onClick), onLongClick?.let { ClickModifiers.action(it) }, true, "Button"),
        ) as Modifier2

    suspend fun runInContext(context: CoroutineContext, block: suspend kotlinx.coroutines.CoroutineScope.() -> Any?): Any? =
        withContext(context, block)

    @JvmStatic
    fun launch(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit, mask: Int): kotlinx.coroutines.Job =
        scope.launch(if ((mask and 1) != 0 || context == null) kotlin.coroutines.EmptyCoroutineContext else context, block = block)
}
