// Stands in for the Compose pieces SuspendBlock.kt's library roles call, each with the members they use: interaction emit (InteractionEmitter/Start/End), produceState and text-input session scopes (ProduceStateScope, ActivationScope, InputSessionOwner, ActiveRequest, CancellationCallback), the popup layout and frame clock (PopupLayout, FrameCallback, FrameClocks, ContextKeys.animationPolicy, PolicyErrors), bring-into-view (BringIntoViewTarget, RequesterNode, BoundsProvider, RectProvider, BringIntoViewCalls, BringIntoViewRequester), the swipe offset (SwipeHandler), the legacy text field (TextFieldState, TapHandler, TapGestures, PointerInputScope), scrolling (ScrollableHolder, ScrollingLogic, ScrollableNode, ScrollDelta), gesture events (GestureNode, EventConsumer, EventStream, EventSource, EventHandler, EventDispatch), Animatable (AnimatedHolder, AnimatableValue, AnimationSpec) and the window recomposer (ViewRecomposer, ViewCompositionContext, RecomposeBlock). Animations jump to their target.
package unnamed

import android.view.View
import android.widget.FrameLayout
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow

fun interface InteractionEmitter {
    fun emit(interaction: Any?, continuation: Continuation<Any?>): Any?
}

open class InteractionStart

class InteractionEnd(@JvmField val start: InteractionStart)

interface ProduceStateScope : MutableState, kotlinx.coroutines.CoroutineScope

interface ActivationScope : kotlinx.coroutines.CoroutineScope

/** A text-input session's owner: the session holds the input service and the request it serves. */
class InputSessionOwner(@JvmField val session: Session) {
    interface InputService {
        fun startInput()

        fun stopInput()
    }

    class Session(@JvmField val service: InputService) {
        @JvmField
        val activeRequest = AtomicReference<ActiveRequest?>(null)
    }
}

class ActiveRequest(@JvmField val session: InputSessionOwner.Session, @JvmField val service: InputSessionOwner.InputService)

/** Role 2: ends the owner's input session when the waiting coroutine is cancelled. */
class CancellationCallback(private val scope: ActivationScope, private val owner: InputSessionOwner, private val role: Byte) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        owner.session.activeRequest.set(null)
        owner.session.service.stopInput()
    }
}

/** A popup window's content view, placed relative to [anchorView]. */
abstract class PopupLayout(@JvmField val anchorView: View) : FrameLayout(anchorView.context) {
    @JvmField
    val locationOnScreen = IntArray(2)

    abstract fun updatePosition()
}

/** Role 11: a frame callback that only waits for the frame. */
class FrameCallback(private val role: Byte) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = Unit
}

object ContextKeys {
    @JvmField
    val animationPolicy = object : CoroutineContext.Key<CoroutineContext.Element> {}
}

object PolicyErrors {
    @JvmStatic
    fun unsupported(): Nothing = throw UnsupportedOperationException("infinite animations are not supported here")
}

fun interface BoundsProvider {
    fun bounds(): Bounds?
}

/** Role 9: gives a fixed rectangle. */
class RectProvider(private val rect: Bounds, private val role: Byte) : BoundsProvider {
    override fun bounds(): Bounds? = rect
}

fun interface RequesterNode {
    fun bringChildIntoView(bounds: BoundsProvider, continuation: Continuation<Any?>): Any?
}

fun interface BringIntoViewTarget {
    fun bringChildIntoView(bounds: BoundsProvider, continuation: Continuation<Any?>): Any?
}

object BringIntoViewCalls {
    @JvmStatic
    fun bringIntoView(target: BringIntoViewTarget, bounds: BoundsProvider, continuation: Continuation<Any?>): Any? =
        target.bringChildIntoView(bounds, continuation)

    @JvmStatic
    fun bringIntoView(node: RequesterNode, bounds: BoundsProvider, continuation: Continuation<Any?>): Any? =
        node.bringChildIntoView(bounds, continuation)
}

fun interface BringIntoViewRequester {
    fun bringIntoView(rect: Bounds?, continuation: Continuation<Any?>): Any?
}

/** A swiped panel: its offset animates back and its visibility is a state. */
class SwipeHandler(@JvmField val offsetAnimator: OffsetAnimator, @JvmField val visibility: Visibility) {
    class OffsetAnimator(@JvmField var offset: Float) {
        fun animateBy(delta: Float, continuation: Continuation<Any?>): Any? {
            offset += delta
            return Unit
        }
    }

    class Visibility(@JvmField val visibleState: MutableState)
}

/** The legacy text field's state: the offset mapping, its value, and its layout once measured. */
class TextFieldState(
    @JvmField val offsetMapping: OffsetMapping,
    @JvmField var value: TextValue,
    @JvmField var layoutState: LayoutState?,
    @JvmField val onTap: (Long) -> Unit
) {
    fun interface OffsetMapping {
        fun originalToTransformed(offset: Int): Int
    }

    /** The text and its selection, packed start in the high 32 bits and end in the low. */
    class TextValue(@JvmField val text: String, @JvmField val selection: Long)

    class LayoutInput(@JvmField val text: Text)

    class Text(@JvmField val plainText: String)

    abstract class TextLayout(@JvmField val layoutInput: LayoutInput) {
        abstract fun cursorRect(offset: Int): Bounds
    }

    class LayoutResult(@JvmField val value: TextLayout)

    fun interface LayoutState {
        fun layoutResult(): LayoutResult?
    }

    fun currentValue(): TextValue = value
}

/** Role 1: a tap on the text field goes to its tap handler. */
class TapHandler(private val field: TextFieldState, private val role: Byte) : (Long) -> Unit {
    override fun invoke(offset: Long) = field.onTap(offset)
}

fun interface PointerInputScope {
    /** Waits for the next tap; its position packed as an Offset. */
    fun awaitTap(continuation: Continuation<Any?>): Any?
}

object TapGestures {
    /** detectTapGestures$default with only onTap given: each tap goes to [onTap]. */
    @JvmStatic
    fun detectTapGestures(scope: PointerInputScope, onDoubleTap: Any?, onTap: (Long) -> Unit, continuation: Continuation<Any?>, mask: Int): Any? =
        runSuspending(continuation) {
            // onDoubleTap and the mask are ignored, so every tap goes straight to onTap; Compose's
            // detectTapGestures waits to tell a double tap apart when onDoubleTap is given.
            while (true) {
                onTap(callSuspending { scope.awaitTap(it) } as Long)
            }
        }
}

class ScrollableHolder(@JvmField val state: Any)

interface ScrollingLogic {
    fun scroll(priority: MutatePriority, block: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any?

    fun scrollBy(offset: Long, isFling: Boolean, continuation: Continuation<Any?>): Any?
}

class ScrollableNode(@JvmField val scrollingLogic: ScrollingLogic)

class ScrollDelta(@JvmField val offset: Long, @JvmField val reversed: Boolean)

/** A pointer-input node: its events arrive on [eventState]'s stream and go to [onEvent]. */
class GestureNode(@JvmField val eventState: EventState, @JvmField val onEvent: (kotlinx.coroutines.CoroutineScope, Any?) -> Unit) {
    class EventState(@JvmField val stream: ReceiveChannel<Any?>)
}

/** Role 3: hands an event to the node within the scope. */
class EventConsumer(private val node: GestureNode, private val scope: kotlinx.coroutines.CoroutineScope, private val role: Byte) : (Any?) -> Unit {
    override fun invoke(event: Any?) = node.onEvent(scope, event)
}

object EventStream {
    @JvmStatic
    fun collectEvents(stream: ReceiveChannel<Any?>, consumer: (Any?) -> Unit, continuation: Continuation<Any?>): Any? =
        runSuspending(continuation) {
            for (event in stream) {
                consumer(event)
            }
        }
}

interface EventSource {
    val events: Flow<Any?>
}

fun interface EventHandler {
    fun handle(event: Any?)
}

object EventDispatch {
    @JvmStatic
    fun collectForever(source: EventSource, handler: EventHandler, continuation: Continuation<Any?>): Any? =
        runSuspending(continuation) {
            source.events.collect { handler.handle(it) }
            awaitCancellation()
        }
}

interface AnimationSpec

class AnimatedHolder(@JvmField val animatable: Any)

class AnimatableValue(@JvmField var value: Float) {
    companion object {
        @JvmStatic
        fun animateTo(animatable: AnimatableValue, target: Float, spec: AnimationSpec, continuation: Continuation<Any?>): Any? {
            // Sets the target at once and ignores spec; Compose's Animatable.animateTo runs frames
            // over time per the spec and returns an AnimationResult.
            animatable.value = target
            return Unit
        }
    }
}

class ViewRecomposer(@JvmField val effectContext: CoroutineContext)

object ViewCompositionContext {
    /** The composition context tagged on [view] or the nearest ancestor. */
    @JvmStatic
    fun find(view: View): Any? {
        var current: Any? = view
        while (current is View) {
            current.getTag(2131165229)?.let { return it }
            current = current.parent
        }
        return null
    }
}

/** Role 0: runs in the recomposer's effect context until it is cancelled. */
class RecomposeBlock(private val arity: Int, private val completion: Continuation<Any?>?, private val role: Byte) {
    suspend fun run(): Any? = awaitCancellation()
}
