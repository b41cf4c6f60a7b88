// Stand-in for the pieces of Compose foundation's text drag gestures that TaskRunner runs: the text field's drag
// observer (TaskHolder), awaitEachGesture/awaitFirstDown on the pointer-input scope (PointerScope), the press
// detector's gesture (HolderTask), detectDragGestures' gesture (ExecutorBlock) with its callbacks, and the block that
// runs the press and drag detectors side by side (FlowTask). Positions and deltas are packed Offsets (PackedFloats).
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.math.hypot

/** Compose's default touch slop, in pixels. */
const val TOUCH_SLOP = 18f

interface TaskHolder {
    fun onDown(point: Long)

    fun onUp()

    fun onStart(startPoint: Long)

    fun onDrag(delta: Long)

    fun onStop()

    fun onCancel()
}

/** Runs block for one gesture after another while the caller is active. */
suspend fun awaitEachGesture(scope: PointerScope, block: suspend (PointerScope) -> Unit) {
    while (currentCoroutineContext().isActive) {
        // The next gesture starts at once, unlike Compose's awaitEachGesture, which first waits
        // for every pointer to lift.
        block(scope)
    }
}

/** The first pointer that goes down, skipping events until one does. */
suspend fun awaitFirstDown(scope: PointerScope): PointerChange {
    while (true) {
        // Consumed changes count too, unlike Compose's awaitFirstDown, which by default waits for
        // an unconsumed down.
        scope.awaitPointerEvent().changes.firstOrNull { it.pressed && !it.previousPressed }?.let { return it }
    }
}

private suspend fun awaitChange(scope: PointerScope, id: Long): PointerChange {
    while (true) {
        scope.awaitPointerEvent().changes.firstOrNull { it.id == id }?.let { return it }
    }
}

private fun minus(a: Long, b: Long): Long =
    PackedFloats.pack(PackedFloats.x(a) - PackedFloats.x(b), PackedFloats.y(a) - PackedFloats.y(b))

/** The press detector's gesture: down where the pointer lands, up when it is lifted. */
class HolderTask(private val holder: TaskHolder, completion: Continuation<*>?) : suspend (PointerScope) -> Unit {
    override suspend fun invoke(scope: PointerScope) {
        val down = awaitFirstDown(scope)
        holder.onDown(down.position)
        while (awaitChange(scope, down.id).pressed) {
        }
        holder.onUp()
    }
}

/**
 * One drag: past the touch slop (unless shouldAwaitTouchSlop says not to wait) it starts with the offset beyond the
 * slop, reports each move's delta, and ends when the pointer is lifted; cancelled mid-drag it reports the cancel.
 * A pointer lifted before the slop is no drag.
 */
class ExecutorBlock(
    private val shouldAwaitTouchSlop: () -> Boolean,
    private val onDragStart: (PointerChange, PointerChange, Long) -> Unit,
    private val onDrag: (PointerChange, Long) -> Unit,
    private val onDragCancel: () -> Unit,
    private val onDragEnd: (PointerChange) -> Unit,
    completion: Continuation<*>?
) : suspend (PointerScope) -> Unit {
    override suspend fun invoke(scope: PointerScope) {
        val down = awaitFirstDown(scope)
        var trigger: PointerChange? = if (shouldAwaitTouchSlop()) null else down
        var overSlop = PackedFloats.pack(0f, 0f)
        while (trigger == null) {
            val change = awaitChange(scope, down.id)
            if (!change.pressed) {
                return
            }
            val moved = minus(change.position, down.position)
            val distance = hypot(PackedFloats.x(moved), PackedFloats.y(moved))
            // The slop is fixed and no change is consumed, unlike Compose, which takes the slop
            // from the view configuration and consumes the changes it uses.
            if (distance > TOUCH_SLOP) {
                val beyond = (distance - TOUCH_SLOP) / distance
                overSlop = PackedFloats.pack(PackedFloats.x(moved) * beyond, PackedFloats.y(moved) * beyond)
                trigger = change
            }
        }
        onDragStart(down, trigger, overSlop)
        onDrag(trigger, overSlop)
        var last = trigger.position
        try {
            while (true) {
                val change = awaitChange(scope, down.id)
                // Ends when the first pointer lifts, unlike Compose, which follows another pointer
                // that is still down.
                if (!change.pressed) {
                    onDragEnd(change)
                    return
                }
                onDrag(change, minus(change.position, last))
                last = change.position
            }
        } catch (e: CancellationException) {
            onDragCancel()
            throw e
        }
    }
}

/** onDragStart (role 0): the observer starts at the given point. */
class ValueMapper(private val holder: TaskHolder, private val role: Byte) : (Long) -> Unit {
    override fun invoke(point: Long) = holder.onStart(point)
}

/** Role 0 onDragEnd (the observer stops), role 1 onDragCancel (the observer cancels). */
class PredicateMapper(private val holder: TaskHolder, private val role: Byte) : () -> Unit {
    override fun invoke() = if (role == 0.toByte()) holder.onStop() else holder.onCancel()
}

/** onDrag (role 15): the observer gets the delta. */
class Transformer(private val holder: TaskHolder, private val role: Byte) : (PointerChange, Long) -> Unit {
    override fun invoke(change: PointerChange, delta: Long) = holder.onDrag(delta)
}

/** detectDragGestures' start adapter (role 3): the given start callback gets the slop-crossing change's position. */
class Combiner(private val onStart: (Long) -> Unit, private val role: Byte) : (PointerChange, PointerChange, Long) -> Unit {
    override fun invoke(down: PointerChange, trigger: PointerChange, overSlop: Long) = onStart(trigger.position)
}

/** detectDragGestures' end adapter (role 20): the given end callback, without the change. */
class Selector(private val onEnd: () -> Unit, private val role: Byte) : (PointerChange) -> Unit {
    override fun invoke(change: PointerChange) = onEnd()
}

/** detectDragGestures' shouldAwaitTouchSlop (role 15): always wait. */
class Collector15(private val role: Byte) : () -> Boolean {
    override fun invoke() = true
}

/**
 * The press and drag detectors side by side (TaskRunner roles 1 and 2). Each sees every event: the stand-in's scope
 * hands an event to one reader, so the events are passed on to a scope of each.
 */
class FlowTask(private val flow: PointerScope, private val holder: TaskHolder, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val press = PointerScope().also { it.size = flow.size }
        val drag = PointerScope().also { it.size = flow.size }
        scope.launch {
            while (true) {
                val event = flow.awaitPointerEvent()
                press.offer(event)
                drag.offer(event)
            }
        }
        scope.launch { TaskRunner(press, holder, 1)() }
        scope.launch { TaskRunner(drag, holder, 2)() }
    }
}
