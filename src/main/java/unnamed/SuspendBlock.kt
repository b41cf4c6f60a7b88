/*
 * Runs the bodies of many small suspend lambdas through one class, picking the body by a state
 * byte fixed at construction (0 through 24, with a fallback branch that builds state 25). invoke
 * is the entry point: it casts the receiver, asks create for a fresh instance bound to the
 * caller's continuation, and starts that instance with Unit. create carries the captured values
 * into the new instance, either copying data and argument or putting the receiver into data.
 * invokeSuspend then runs in up to two entries per suspension point. The first entry does the
 * setup and calls a suspending function with this as the continuation, and a resumed entry sees
 * invoked set and continues from the saved fields.
 */
package unnamed

import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import okhttp3.Response

/**
 * Extends SuspendContinuation with arity 2 and also acts as a Function2, so one instance can be
 * started as (receiver, continuation) -> result. The shared fields are data, argument and invoked;
 * each branch reads them with casts that throw ClassCastException if an instance is built with the
 * wrong state for its values.
 */
class SuspendBlock : SuspendContinuation, Function2<Any?, Any?, Any?> {
    /**
     * Resume marker: false on the first entry into invokeSuspend and set to true just before the
     * suspending call, so that when the body is resumed it skips setup and only checks the result.
     * A body re-entered after a non-suspending return never sees it reset.
     */
    var invoked: Boolean = false
    /**
     * Chooses the branch in invoke, create and invokeSuspend; create passes the same value to the
     * copy it builds, except that the fallback branch always builds with 25, so any state above 24
     * is handled by that fallback body.
     */
    val state: Byte
    /**
     * Holds either the first captured value (two-value constructor) or the receiver stored by
     * create; some bodies overwrite it with a value they need after resuming, such as a launched
     * Job in state 16, or clear it to null in states 7, 8 and 21.
     */
    var data: Any? = null
    /**
     * Second captured value, fixed once constructed; create reads it to build each fresh instance.
     */
    val argument: Any?

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Every branch casts p1 to the receiver type its body expects and treats p2 as the
        // completion. A wrong receiver type fails here with ClassCastException before any body
        // runs.
        when (state.toInt()) {
            0 -> {
                val p1 = p1 as CoroutineScope
                return (this.create(p2 as Continuation<Any?>, p1) as SuspendBlock).invokeSuspend(Unit)
            }
            1 -> {
                val p1 = p1 as CoroutineScope
                return (this.create(p2 as Continuation<Any?>, p1) as SuspendBlock).invokeSuspend(Unit)
            }
            2 -> {
                val p1 = p1 as ProduceStateScope
                (this.create(p2 as Continuation<Any?>, p1) as SuspendBlock).invokeSuspend(Unit)
                // States 2, 3, 12 and 13 ignore what invokeSuspend returns and always report
                // COROUTINE_SUSPENDED. Their bodies have no branch that returns Unit.
                return COROUTINE_SUSPENDED
            }
            3 -> {
                val p1 = p1 as ActivationScope
                (this.create(p2 as Continuation<Any?>, p1) as SuspendBlock).invokeSuspend(Unit)
                return COROUTINE_SUSPENDED
            }
            4 -> {
                val p1 = p1 as CoroutineScope
                return (this.create(p2 as Continuation<Any?>, p1) as SuspendBlock).invokeSuspend(Unit)
            }
            5 -> {
                val p1 = p1 as CoroutineScope
                return (this.create(p2 as Continuation<Any?>, p1) as SuspendBlock).invokeSuspend(Unit)
            }
            6 -> {
                val p1 = p1 as CoroutineScope
                return (this.create(p2 as Continuation<Any?>, p1) as SuspendBlock).invokeSuspend(Unit)
            }
            7 -> {
                val p1 = p1 as ProducerScope
                return (this.create(p2 as Continuation<Any?>, p1) as SuspendBlock).invokeSuspend(Unit)
            }
            8 -> {
                val p1 = p1 as ValueCollector
                return (this.create(p2 as Continuation<Any?>, p1) as SuspendBlock).invokeSuspend(Unit)
            }
            9 -> {
                val p1 = p1 as CoroutineScope
                return (this.create(p2 as Continuation<Any?>, p1) as SuspendBlock).invokeSuspend(Unit)
            }
            10 -> {
                val p1 = p1 as CoroutineScope
                return (this.create(p2 as Continuation<Any?>, p1) as SuspendBlock).invokeSuspend(Unit)
            }
            11 -> {
                val p1 = p1 as CoroutineScope
                return (this.create(p2 as Continuation<Any?>, p1) as SuspendBlock).invokeSuspend(Unit)
            }
            12 -> {
                val p1 = p1 as CoroutineScope
                (this.create(p2 as Continuation<Any?>, p1) as SuspendBlock).invokeSuspend(Unit)
                return COROUTINE_SUSPENDED
            }
            13 -> {
                val p1 = p1 as CoroutineScope
                (this.create(p2 as Continuation<Any?>, p1) as SuspendBlock).invokeSuspend(Unit)
                return COROUTINE_SUSPENDED
            }
            14 -> {
                // State 14 takes an OkHttp Response as its receiver instead of a scope; create
                // stores it in data for the body to read.
                val p1 = p1 as Response
                return (this.create(p2 as Continuation<Any?>, p1) as SuspendBlock).invokeSuspend(Unit)
            }
            15 -> {
                val p1 = p1 as CoroutineScope
                return (this.create(p2 as Continuation<Any?>, p1) as SuspendBlock).invokeSuspend(Unit)
            }
            16 -> {
                val p1 = p1 as CoroutineScope
                return (this.create(p2 as Continuation<Any?>, p1) as SuspendBlock).invokeSuspend(Unit)
            }
            17 -> {
                val p1 = p1 as CoroutineScope
                return (this.create(p2 as Continuation<Any?>, p1) as SuspendBlock).invokeSuspend(Unit)
            }
            18 -> {
                val p1 = p1 as CoroutineScope
                return (this.create(p2 as Continuation<Any?>, p1) as SuspendBlock).invokeSuspend(Unit)
            }
            19 -> {
                val p1 = p1 as CoroutineScope
                return (this.create(p2 as Continuation<Any?>, p1) as SuspendBlock).invokeSuspend(Unit)
            }
            20 -> {
                val p1 = p1 as CoroutineScope
                return (this.create(p2 as Continuation<Any?>, p1) as SuspendBlock).invokeSuspend(Unit)
            }
            21 -> {
                // State 21 leaves p1 uncast because the receiver is the value to be emitted, not a
                // scope; any type passes through.
                return (this.create(p2 as Continuation<Any?>, p1) as SuspendBlock).invokeSuspend(Unit)
            }
            22 -> {
                val p1 = p1 as CoroutineScope
                return (this.create(p2 as Continuation<Any?>, p1) as SuspendBlock).invokeSuspend(Unit)
            }
            23 -> {
                val p1 = p1 as CoroutineScope
                return (this.create(p2 as Continuation<Any?>, p1) as SuspendBlock).invokeSuspend(Unit)
            }
            24 -> {
                val p1 = p1 as CoroutineScope
                return (this.create(p2 as Continuation<Any?>, p1) as SuspendBlock).invokeSuspend(Unit)
            }
            else -> {
                val p1 = p1 as CoroutineScope
                return (this.create(p2 as Continuation<Any?>, p1) as SuspendBlock).invokeSuspend(Unit)
            }
        }
    }

    /**
     * Two-value form, used when both captured values are known up front; the receiver given to
     * create is then ignored.
     */
    constructor(data: Any?, argument: Any?, completion: Continuation<Any?>?, state: Byte) : super(2, completion) {
        this.state = state
        this.data = data
        this.argument = argument
    }

    /**
     * One-value form leaves data null until create fills it with the receiver, so a body built
     * this way must not run before create sets data.
     */
    constructor(argument: Any?, completion: Continuation<Any?>?, state: Byte) : super(2, completion) {
        this.state = state
        this.argument = argument
    }

    /**
     * Builds the instance that actually runs. Branches using the two-value constructor copy data
     * and argument and drop value; branches using the one-value constructor keep argument and
     * store value as data.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        when (state.toInt()) {
            0 -> {
                val arg0 = this.data as InteractionEmitter
                val arg1 = this.argument as InteractionStart
                // The copy gets the same state byte, so its invokeSuspend runs the same body as
                // this instance's branch.
                val function = SuspendBlock(arg0, arg1, completion, 0.toByte())
                return function
            }
            1 -> {
                val arg0 = this.data as InteractionEmitter
                val arg1 = this.argument as InteractionEnd
                val function = SuspendBlock(arg0, arg1, completion, 1.toByte())
                return function
            }
            2 -> {
                val function = SuspendBlock(this.argument as Callback, completion, 2.toByte())
                // The receiver (a ProduceStateScope when started through invoke) becomes data,
                // which the state 2 body writes its refreshed values into.
                function.data = value
                return function
            }
            3 -> {
                val function = SuspendBlock(this.argument as InputSessionOwner, completion, 3.toByte())
                function.data = value
                return function
            }
            4 -> {
                val function = SuspendBlock(this.argument as PopupLayout, completion, 4.toByte())
                function.data = value
                return function
            }
            5 -> {
                val arg0 = this.data as BringIntoViewTarget
                val arg1 = this.argument as Bounds
                val function = SuspendBlock(arg0, arg1, completion, 5.toByte())
                return function
            }
            6 -> {
                val arg0 = this.data as RequesterNode
                val arg1 = this.argument as BoundsProvider
                val function = SuspendBlock(arg0, arg1, completion, 6.toByte())
                return function
            }
            7 -> {
                val function = SuspendBlock(this.argument as ValueFlow, completion, 7.toByte())
                function.data = value as Continuation<Any?>
                return function
            }
            8 -> {
                val function = SuspendBlock(this.argument as ValueFlow, completion, 8.toByte())
                // The receiver, a ValueCollector, is what state 8 later collects the flow into.
                function.data = value
                return function
            }
            9 -> {
                val arg0 = this.data as SwipeHandler
                val arg1 = this.argument as Runnable
                val function = SuspendBlock(arg0, arg1, completion, 9.toByte())
                return function
            }
            10 -> {
                val arg0 = this.data as TextFieldState
                val arg1 = this.argument as BringIntoViewRequester
                val function = SuspendBlock(arg0, arg1, completion, 10.toByte())
                return function
            }
            11 -> {
                val arg0 = this.data as PointerInputScope
                val arg1 = this.argument as TextFieldState
                val function = SuspendBlock(arg0, arg1, completion, 11.toByte())
                return function
            }
            12 -> {
                val arg0 = this.data as EventSource
                val arg1 = this.argument as EventHandler
                val function = SuspendBlock(arg0, arg1, completion, 12.toByte())
                return function
            }
            13 -> {
                val arg0 = this.data as MutableHotFlow
                val arg1 = this.argument as StateReceiver
                val function = SuspendBlock(arg0, arg1, completion, 13.toByte())
                return function
            }
            14 -> {
                val function = SuspendBlock(this.argument as HttpFetcher, completion, 14.toByte())
                // Stores the Response so the state 14 body can read its body and headers.
                function.data = value
                return function
            }
            15 -> {
                val arg0 = this.data as ScrollableHolder
                val arg1 = this.argument as Function2<Any?, Any?, Any?>
                val function = SuspendBlock(arg0, arg1, completion, 15.toByte())
                return function
            }
            16 -> {
                val function = SuspendBlock(this.argument as SuspendingTask, completion, 16.toByte())
                function.data = value
                return function
            }
            17 -> {
                val function = SuspendBlock(this.argument as Function2<Any?, Any?, Any?>, completion, 17.toByte())
                function.data = value
                return function
            }
            18 -> {
                val function = SuspendBlock(this.argument as GestureNode, completion, 18.toByte())
                function.data = value
                return function
            }
            19 -> {
                val arg0 = this.data as ScrollDelta
                val arg1 = this.argument as ScrollableNode
                val function = SuspendBlock(arg0, arg1, completion, 19.toByte())
                return function
            }
            20 -> {
                val arg0 = this.data as AnimatedHolder
                val arg1 = this.argument as AnimationSpec
                val function = SuspendBlock(arg0, arg1, completion, 20.toByte())
                return function
            }
            21 -> {
                val function = SuspendBlock(this.argument as ValueCollector, completion, 21.toByte())
                // The value to emit is kept in data until the state 21 body hands it to the
                // collector.
                function.data = value
                return function
            }
            22 -> {
                val arg0 = this.data as MutableState
                val arg1 = this.argument as MutableState
                val function = SuspendBlock(arg0, arg1, completion, 22.toByte())
                return function
            }
            23 -> {
                val arg0 = this.data as MainViewModel
                val arg1 = this.argument as SeekState
                val function = SuspendBlock(arg0, arg1, completion, 23.toByte())
                return function
            }
            24 -> {
                val arg0 = this.data as MainViewModel
                val arg1 = this.argument as MutableState
                val function = SuspendBlock(arg0, arg1, completion, 24.toByte())
                return function
            }
            else -> {
                val arg0 = this.data as ViewRecomposer
                val arg1 = this.argument as View
                val function = SuspendBlock(arg0, arg1, completion, 25.toByte())
                return function
            }
        }
    }

    /**
     * Every branch first passes the resumed value through ResultChecks.throwOnFailure, on both
     * first and resumed entries. It then either returns COROUTINE_SUSPENDED (suspended) to wait
     * for a resume, or returns its final value.
     */
    override fun invokeSuspend(`$result`: Any?): Any? {
        val unitResult = Unit
        val suspended = COROUTINE_SUSPENDED
        when (state.toInt()) {
            0 -> {
                // States 0 and 1 emit an interaction (start or end) through the emitter and finish
                // with Unit, whether emit completed at once or only after a resume.
                if (invoked) {
                    ResultChecks.throwOnFailure(`$result`)
                } else {
                    ResultChecks.throwOnFailure(`$result`)
                    val player = this.data as InteractionEmitter
                    val client = this.argument as InteractionStart
                    invoked = true
                    if (player.emit(client, this) === suspended) {
                        return suspended
                    }
                }
                return unitResult
            }
            1 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(`$result`)
                } else {
                    ResultChecks.throwOnFailure(`$result`)
                    val player = this.data as InteractionEmitter
                    val client = this.argument as InteractionEnd
                    invoked = true
                    if (player.emit(client, this) === suspended) {
                        return suspended
                    }
                }
                return unitResult
            }
            2 -> {
                val checker = this.data as ProduceStateScope
                if (invoked) {
                    ResultChecks.throwOnFailure(`$result`)
                } else {
                    ResultChecks.throwOnFailure(`$result`)
                    // Re-storing the scope before suspending keeps data pointing at it for the
                    // resumed entry, which reads checker again at the top of the branch.
                    this.data = checker
                    invoked = true
                    // The first wait comes before any value is produced, so the first refresh
                    // happens after about one second, e.g. values at 1 s, 2 s, 3 s after start.
                    if (Delay.delay(1000L, this) === suspended) {
                        return suspended
                    }
                }
                // Refreshes the value once a second until suspended
                do {
                    checker.value = (this.argument as Callback).a()
                    this.data = checker
                    invoked = true
                } while (Delay.delay(1000L, this) !== suspended)
                return suspended
            }
            3 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(`$result`)
                } else {
                    ResultChecks.throwOnFailure(`$result`)
                    val scope = this.data as ActivationScope
                    val owner = this.argument as InputSessionOwner
                    this.data = scope
                    invoked = true
                    // Mode 1 continuation wrapped around the intercepted form of this
                    // continuation; initCancellability is called before any handler is attached.
                    val continuation = CancellableContinuationImpl(1, this.intercepted())
                    continuation.initCancellability()
                    val session = owner.session
                    val service = session.service
                    // Input is started on the service before the request is published in
                    // activeRequest, and the cancellation callback holding the scope and owner is
                    // attached only after both steps.
                    service.startInput()
                    val request = ActiveRequest(session, service)
                    session.activeRequest.set(request)
                    continuation.invokeOnCancellation(CancellationCallback(scope, owner, 2.toByte()))
                    if (continuation.getResult() === suspended) {
                        return suspended
                    }
                }
                // Reached after the wait ends without error; the body has no normal completion
                // value.
                NothingErrors.raise()
                return null
            }
            4 -> {
                // Filled from data on both paths, because the loop below needs the scope after
                // each frame to check whether it is still active.
                val tickerScope: CoroutineScope
                if (invoked) {
                    tickerScope = this.data as CoroutineScope
                    ResultChecks.throwOnFailure(`$result`)
                    val popup = this.argument as PopupLayout
                    val location = popup.locationOnScreen
                    // locationOnScreen is reused as the comparison buffer: it holds the last known
                    // position and getLocationOnScreen overwrites it in place. For example, an old
                    // position of (100, 200) and a new one of (100, 240) differ in Y, so
                    // updatePosition runs. A detached popup is skipped.
                    if (popup.isAttachedToWindow) {
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.anchorView.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) {
                            popup.updatePosition()
                        }
                    }
                } else {
                    ResultChecks.throwOnFailure(`$result`)
                    tickerScope = this.data as CoroutineScope
                }
                // Once per frame, repositions the popup if its anchor moved on screen
                while (true) {
                    // The loop ends with Unit once the scope is no longer active, which is the
                    // normal way this ticker stops.
                    if (!tickerScope.isActive) {
                        return unitResult
                    }
                    val callback = FrameCallback(11.toByte())
                    this.data = tickerScope
                    invoked = true
                    val frameContext = this.context
                    // If the context carries an animationPolicy element, PolicyErrors.unsupported
                    // is called and the loop is left, so the body returns null instead of waiting
                    // on a frame.
                    if (frameContext.get(ContextKeys.animationPolicy) != null) {
                        PolicyErrors.unsupported()
                        break
                    }
                    // Waits for the next frame from the context's frame clock; a suspended wait
                    // resumes in the invoked branch above, which repeats the same position check
                    // before looping.
                    if (FrameClocks.frameClock(frameContext).withFrameNanos(callback, this) === suspended) {
                        return suspended
                    }
                    val popup = this.argument as PopupLayout
                    val location = popup.locationOnScreen
                    if (popup.isAttachedToWindow) {
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.anchorView.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) {
                            popup.updatePosition()
                        }
                    }
                }
                return null
            }
            5 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(`$result`)
                } else {
                    ResultChecks.throwOnFailure(`$result`)
                    val parent = this.data as BringIntoViewTarget
                    val message = this.argument as Bounds
                    // The Bounds are wrapped in a RectProvider before being passed to
                    // bringIntoView; state 6 passes its BoundsProvider directly.
                    val type = RectProvider(message, 9.toByte())
                    invoked = true
                    if (BringIntoViewCalls.bringIntoView(parent, type, this) === suspended) {
                        return suspended
                    }
                }
                return unitResult
            }
            6 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(`$result`)
                } else {
                    ResultChecks.throwOnFailure(`$result`)
                    val parent = this.data as RequesterNode
                    val message = this.argument as BoundsProvider
                    invoked = true
                    if (BringIntoViewCalls.bringIntoView(parent, message, this) === suspended) {
                        return suspended
                    }
                }
                return unitResult
            }
            7 -> {
                val producer = this.data as ProducerScope?
                if (invoked) {
                    ResultChecks.throwOnFailure(`$result`)
                } else {
                    ResultChecks.throwOnFailure(`$result`)
                    val mes1 = this.argument as ValueFlow
                    // Clearing `data` drops the producer reference for the length of the collect;
                    // the local keeps it (a resumed pass reads null, so the cast allows it).
                    this.data = null
                    invoked = true
                    // Collects the flow into a SendingCollector built around the producer taken
                    // from data before it was cleared; the !! throws if data was null on this
                    // first entry.
                    if (mes1.collect(SendingCollector(producer!!), this) === suspended) {
                        return suspended
                    }
                }
                return unitResult
            }
            8 -> {
                val collector = this.data as ValueCollector?
                if (invoked) {
                    ResultChecks.throwOnFailure(`$result`)
                } else {
                    ResultChecks.throwOnFailure(`$result`)
                    val mes1 = this.argument as ValueFlow
                    // Same clearing as state 7: the collector lives on only in the local while
                    // collect runs.
                    this.data = null
                    invoked = true
                    if (mes1.collect(collector!!, this) === suspended) {
                        return suspended
                    }
                }
                return unitResult
            }
            9 -> {
                val handler = this.data as SwipeHandler
                if (invoked) {
                    ResultChecks.throwOnFailure(`$result`)
                } else {
                    ResultChecks.throwOnFailure(`$result`)
                    val animator = handler.offsetAnimator
                    invoked = true
                    // Animates by the negated current offset, so the offset ends at zero, e.g. an
                    // offset of 120 animates by -120.
                    if (animator.animateBy(0.0f - animator.offset, this) === suspended) {
                        return suspended
                    }
                }
                // Runs after the animation in both cases (finished at once or resumed), so the
                // handler is hidden and the Runnable runs only once the offset has been animated
                // back.
                handler.visibility.visibleState.value = false
                (this.argument as Runnable).run()
                return unitResult
            }
            10 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(`$result`)
                } else {
                    ResultChecks.throwOnFailure(`$result`)
                    val field = this.data as TextFieldState
                    val mapping = field.offsetMapping
                    val selection = field.currentValue().selection
                    // Takes the high 32 bits of the packed selection Long and maps that
                    // original-text offset into transformed-text coordinates.
                    val offset = mapping.originalToTransformed((selection shr 32).toInt())
                    // Requires a layout; a null layoutState or layout result throws
                    // NullPointerException here.
                    val proxy = field.layoutState?.layoutResult()!!
                    val layout = proxy.value
                    // Clamps the offset into 0..text length before asking for the cursor
                    // rectangle, e.g. an offset of 7 on a 5-character text becomes 5.
                    val parts = layout.cursorRect(offset.coerceIn(0, layout.layoutInput.text.plainText.length))
                    val message = this.argument as BringIntoViewRequester
                    invoked = true
                    if (message.bringIntoView(parts, this) === suspended) {
                        return suspended
                    }
                }
                return unitResult
            }
            11 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(`$result`)
                } else {
                    ResultChecks.throwOnFailure(`$result`)
                    val comand = this.data as PointerInputScope
                    val responses = this.argument as TextFieldState
                    val unit = TapHandler(responses, 1.toByte())
                    invoked = true
                    // Starts tap detection on the pointer scope with a TapHandler bound to the
                    // text field state; the body ends with Unit only when detection returns.
                    if (TapGestures.detectTapGestures(comand, null, unit, this, 7) === suspended) {
                        return suspended
                    }
                }
                return unitResult
            }
            12 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(`$result`)
                    NothingErrors.raise()
                    return null
                } else {
                    ResultChecks.throwOnFailure(`$result`)
                    val player = this.data as EventSource
                    val events = this.argument as EventHandler
                    invoked = true
                    // Whatever collectForever returns is ignored and the body reports suspended;
                    // if it is ever resumed, the invoked branch ends with NothingErrors.raise and
                    // no Unit result.
                    EventDispatch.collectForever(player, events, this)
                }
                return suspended
            }
            13 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(`$result`)
                } else {
                    ResultChecks.throwOnFailure(`$result`)
                    val mes1 = this.data as MutableHotFlow
                    val mes2 = ReceiverCollector(this.argument as StateReceiver, 3.toByte())
                    invoked = true
                    // After collect returns, whether at once or after a resume, the body goes to
                    // NothingErrors.raise, so it has no normal result.
                    if (mes1.collect(mes2, this) === suspended) {
                        return suspended
                    }
                }
                NothingErrors.raise()
                return null
            }
            14 -> {
                val loc1 = this.argument as HttpFetcher
                val loc = this.data as Response
                val loc3: Any?
                if (invoked) {
                    ResultChecks.throwOnFailure(`$result`)
                    loc3 = `$result`
                } else {
                    ResultChecks.throwOnFailure(`$result`)
                    // A response without a body is reported through Errors.illegalState with the
                    // message body == null, and the body returns null without reading anything.
                    val loc2 = loc.body
                    if (loc2 == null) {
                        Errors.illegalState("body == null")
                        return null
                    }
                    this.data = loc
                    invoked = true
                    // readBody may finish at once or suspend; on a resume the read result arrives
                    // as $result and is taken as loc3 in the invoked branch.
                    loc3 = loc1.readBody(loc2, this)
                    if (loc3 === suspended) {
                        return suspended
                    }
                }
                val loc4 = loc3 as FetchedSource
                // The MIME type comes from the fetcher's URL together with the response's
                // Content-Type header; the result is always marked as coming from the network.
                val s = HttpFetcher.mimeTypeOf(loc1.url, loc.headers.contentType())
                return FetchResult(loc4, s, DataOrigin.NETWORK)
            }
            15 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(`$result`)
                } else {
                    ResultChecks.throwOnFailure(`$result`)
                    val player = (this.data as ScrollableHolder).state as ScrollingLogic
                    val Routes = this.argument as Function2<Any?, Any?, Any?>
                    invoked = true
                    // Runs the stored block as a scroll with UserInput priority on the scrolling
                    // logic behind the holder's state.
                    if (player.scroll(MutatePriority.UserInput, Routes, this) === suspended) {
                        return suspended
                    }
                }
                return unitResult
            }
            16 -> {
                val channelName: Job
                var value: Any?
                if (invoked) {
                    channelName = this.data as Job
                    try {
                        ResultChecks.throwOnFailure(`$result`)
                        value = `$result`
                    } catch (all: Throwable) {
                        channelName.cancel(null)
                        throw all
                    }
                } else {
                    ResultChecks.throwOnFailure(`$result`)
                    // Launches a companion job in the scope from data before running the task,
                    // then replaces data with that Job so the resumed entry can reach it.
                    channelName = CoroutineBuilders.launch(this.data as CoroutineScope, null, LaunchBlock(2, null, 1.toByte()), 3)
                    try {
                        val player = this.argument as SuspendingTask
                        this.data = channelName
                        invoked = true
                        value = player.run(this)
                        if (value === suspended) {
                            return suspended
                        }
                    } catch (all: Throwable) {
                        // The companion job is cancelled on every exit: when run throws here, when
                        // the resumed result is a failure above, and after the task returns its
                        // value below.
                        channelName.cancel(null)
                        throw all
                    }
                }
                channelName.cancel(null)
                // Returns the task's own result, not Unit, unlike most other bodies.
                return value
            }
            17 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(`$result`)
                } else {
                    ResultChecks.throwOnFailure(`$result`)
                    val player = this.data as CoroutineScope
                    val client = this.argument as Function2<Any?, Any?, Any?>
                    invoked = true
                    // Calls the stored function with the scope as receiver and this as
                    // continuation, so its suspension becomes this body's suspension.
                    if (client.invoke(player, this) === suspended) {
                        return suspended
                    }
                }
                return unitResult
            }
            18 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(`$result`)
                    return unitResult
                } else {
                    ResultChecks.throwOnFailure(`$result`)
                    val notify = this.data as CoroutineScope
                    val connection = this.argument as GestureNode
                    val channel = connection.eventState.stream
                    // Events from the node's event stream go to an EventConsumer that holds both
                    // the node and the scope.
                    val command = EventConsumer(connection, notify, 3.toByte())
                    invoked = true
                    if (EventStream.collectEvents(channel, command, this) === suspended) {
                        return suspended
                    }
                    return unitResult
                }
            }
            19 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(`$result`)
                } else {
                    ResultChecks.throwOnFailure(`$result`)
                    val connection = this.data as ScrollDelta
                    // A reversed delta flips the sign of both axes.
                    val multiplier = if (connection.reversed) -1.0f else 1.0f
                    val streamHandler = (this.argument as ScrollableNode).scrollingLogic
                    val flipVec = connection.offset
                    // The offset Long packs two Float bit patterns, the high 32 bits and the low
                    // 32 bits; each is unpacked, scaled by the multiplier and packed back in the
                    // same order. For example, (3.0, -2.0) reversed becomes (-3.0, 2.0).
                    val rawFlip = Float.fromBits((flipVec shr 32).toInt()) * multiplier
                    val rawPush = Float.fromBits((flipVec and 0xFFFFFFFFL).toInt()) * multiplier
                    val flipOffset: Long = (rawFlip.toRawBits().toLong() shl 32) or (rawPush.toRawBits().toLong() and 0xFFFFFFFFL)
                    invoked = true
                    // Scrolls by the adjusted offset, passing false as the second argument.
                    if (streamHandler.scrollBy(flipOffset, false, this) === suspended) {
                        return suspended
                    }
                }
                return unitResult
            }
            20 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(`$result`)
                } else {
                    ResultChecks.throwOnFailure(`$result`)
                    val argument = (this.data as AnimatedHolder).animatable as AnimatableValue
                    val Zero = 0.0f
                    val astroView = this.argument as AnimationSpec
                    invoked = true
                    // Animates the holder's animatable to 0 with the given spec and finishes with
                    // Unit when the animation returns.
                    if (AnimatableValue.animateTo(argument, Zero, astroView, this) === suspended) {
                        return suspended
                    }
                }
                return unitResult
            }
            21 -> {
                val messageBytes = this.data
                if (invoked) {
                    ResultChecks.throwOnFailure(`$result`)
                } else {
                    ResultChecks.throwOnFailure(`$result`)
                    val collector = this.argument as ValueCollector
                    this.data = null
                    invoked = true
                    // Emits the value read from data before it was cleared; a resumed entry only
                    // checks the result and returns Unit.
                    if (collector.emit(messageBytes, this) === suspended) {
                        return suspended
                    }
                }
                return unitResult
            }
            22 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(`$result`)
                } else {
                    ResultChecks.throwOnFailure(`$result`)
                    invoked = true
                    // Waits 900 ms, then clears the second state to null only if the first still
                    // reads false, e.g. a slide that began during the wait keeps the value.
                    if (Delay.delay(900L, this) === suspended) {
                        return suspended
                    }
                }
                val isSliding = (this.data as MutableState).value as Boolean
                if (!isSliding) {
                    val accState = this.argument as MutableState
                    accState.value = null
                }
                return unitResult
            }
            23 -> {
                val seek = this.argument as SeekState
                if (invoked) {
                    ResultChecks.throwOnFailure(`$result`)
                } else {
                    ResultChecks.throwOnFailure(`$result`)
                    // A zero offset ends the body at once with no wait and no reset.
                    if (seek.getOffset() == 0L) {
                        return unitResult
                    }
                    invoked = true
                    if (Delay.delay(600L, this) === suspended) {
                        return suspended
                    }
                }
                // The offset is read again after the 600 ms wait, so changes made to it during the
                // wait are applied as one seek.
                val state = this.data as MainViewModel
                val ms = seek.getOffset()
                val player = state
                val sel = state.playerManager.uiState.value
                val channel = sel.channel
                // With no current channel nothing is seeked, but the offset is still reset below.
                if (channel != null) {
                    val host = sel.archive
                    val forward = SeekForward.INSTANCE
                    if (host != null) {
                        // While the player is on an archive, a failed seekBy posts SeekForward
                        // only for a forward seek; a failed backward seek posts nothing.
                        if (!player.seekBy(ms) && ms > 0L) {
                            state.postEvent(forward)
                        }
                    } else {
                        val currentTimeMillis = System.currentTimeMillis()
                        if (ms < 0L && channel.hasArchive && state.seekInArchive) {
                            // Seeking back on a live channel switches to its archive
                            val streamState = state.uiState.value
                            val state32 = streamState.epg.get(channel.id)
                            // Uses the EPG's current archive range when it contains the present
                            // time; otherwise builds a range from one hour before to one hour
                            // after now, with the channel's archive type.
                            var range: ArchiveRange? = null
                            val stored = state32?.current
                            if (stored != null && stored.contains(currentTimeMillis)) {
                                range = stored
                            }
                            if (range == null) {
                                range = ArchiveRange(currentTimeMillis - 3600000L, currentTimeMillis + 3600000L, channel.archiveType)
                            }
                            // The start position counts back from now by the player's lag behind
                            // live plus the requested offset. For example, 10 s behind and ms =
                            // -30000 gives now - 40000, raised to range.start if it falls earlier.
                            var pos: Long = currentTimeMillis - sel.behindLiveSeconds * 1000L + ms
                            val start = range.start
                            pos = if (pos < start) start else pos
                            StreamPlayer.playDefault(state.playerManager, channel, 0, null, range, pos, 6)
                        } else if (!player.seekBy(ms)) {
                            // Live channels without the archive path fall back to seekBy, and a
                            // failed seek posts SeekBackward or SeekForward depending on the sign
                            // of ms.
                            state.postEvent(if (ms < 0L) SeekBackward.INSTANCE else forward)
                        }
                    }
                }
                // The offset is cleared after every path that passed the wait, so the next press
                // starts from zero.
                seek.setOffset(0L)
                return unitResult
            }
            24 -> {
                val number = this.argument as MutableState
                if (invoked) {
                    ResultChecks.throwOnFailure(`$result`)
                } else {
                    ResultChecks.throwOnFailure(`$result`)
                    // An empty entry ends the body at once without waiting or clearing.
                    if ((number.value as String).length == 0) {
                        return unitResult
                    }
                    // Waits shorter once three digits are typed
                    val delayTime = if ((number.value as String).length >= 3) 300L else 1500L
                    invoked = true
                    if (Delay.delay(delayTime, this) === suspended) {
                        return suspended
                    }
                }
                // The text is read after the wait, so digits typed meanwhile count; text that does
                // not parse as an Int (including values too large for Int) switches nothing.
                val streamId = (number.value as String).toIntOrNull()
                if (streamId != null) {
                    val holder = this.data as MainViewModel
                    holder.zapToChannelNumber(streamId.toInt())
                }
                // The entry is cleared whether or not a channel number was parsed.
                number.value = ""
                return unitResult
            }
            else -> {
                // Fallback body: runs RecomposeBlock in the handle's effect context and, on
                // success or failure, clears the view's tag stored under key 2131165229.
                val handle = this.data as ViewRecomposer
                val view = this.argument as View
                if (invoked) {
                    try {
                        ResultChecks.throwOnFailure(`$result`)
                    } catch (all: Throwable) {
                        // The tag is cleared only when the composition context found for the view
                        // is still this handle, so one set later by a different recomposer stays
                        // in place; the error is rethrown afterwards.
                        if (ViewCompositionContext.find(view) === handle) {
                            view.setTag(2131165229, null)
                        }
                        throw all
                    }
                } else {
                    ResultChecks.throwOnFailure(`$result`)
                    try {
                        invoked = true
                        // A failure from withContext on the first entry goes through the same
                        // conditional clearing before it is rethrown.
                        if (ContextSwitch.withContext(handle.effectContext, RecomposeBlock(2, null, 0.toByte()), this) === suspended) {
                            return suspended
                        }
                    } catch (all: Throwable) {
                        if (ViewCompositionContext.find(view) === handle) {
                            view.setTag(2131165229, null)
                        }
                        throw all
                    }
                }
                // Reached after withContext completes, either at once or on a resume without
                // error.
                if (ViewCompositionContext.find(view) === handle) {
                    view.setTag(2131165229, null)
                }
                return unitResult
            }
        }
    }
}
