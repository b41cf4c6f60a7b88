/*
 * Runs one of four suspendable bodies as a hand-built state machine: label records where the body
 * suspended, and saved carries the value the body needs after resuming. i always makes a fresh
 * copy through p and starts it with Unit, so each invocation begins at label 0. Each body treats
 * label 0 as the first run and its other known labels as resume points, and it handles any unknown
 * label by calling xo0.k and returning null. Results of suspending calls are compared with
 * COROUTINE_SUSPENDED; if a call finishes at once, the body continues in the same r call.
 */
package unnamed

import java.io.IOException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Four bodies are chosen by mode: 0 loads an image into AsyncImagePainter, 1 switches SourceMode, 2 waits on a
 * job and then runs a block, and 3 runs a task between hooks. p casts receiver and argument for
 * each mode, so mismatched types fail when the copy is made.
 */
class PlaybackContinuation(
    @JvmField val receiver: Any?,
    @JvmField val argument: Any?,
    completion: ObjectContinuation?,
    @JvmField val mode: Byte
) : SuspendLambda(2, completion), ny0 {
    /**
     * Resume point: mode 0 uses 1 and 2, mode 1 uses 1 to 3, mode 2 uses 1 and 2, and the
     * remaining mode uses 1 to 4, with 0 meaning not yet started.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Value kept across suspension: the painter in mode 0, the previous SourceMode in mode 1, the
     * scope in mode 2 and the caught Throwable in the hook mode.
     */
    @JvmField
    var saved: Any? = null

    override fun i(scope: Any?, completion: Any?): Any? {
        val unit = Unit
        val coroutineScope = scope as KeyedCoroutineScope
        val continuation = completion as ObjectContinuation
        return when (mode.toInt()) {
            0 -> (p(continuation, coroutineScope) as PlaybackContinuation).r(unit)
            1 -> (p(continuation, coroutineScope) as PlaybackContinuation).r(unit)
            2 -> (p(continuation, coroutineScope) as PlaybackContinuation).r(unit)
            else -> (p(continuation, coroutineScope) as PlaybackContinuation).r(unit)
        }
    }

    /**
     * Only mode 2 keeps value, storing it in saved because its r reads the scope from there on the
     * first run; the other modes drop it.
     */
    override fun p(completion: ObjectContinuation?, value: Any?): ObjectContinuation {
        val argument = this.argument
        val receiver = this.receiver
        return when (mode.toInt()) {
            0 -> PlaybackContinuation(receiver as AsyncImagePainter, argument as PainterInput, completion, 0)
            1 -> PlaybackContinuation(receiver as MainViewModel, argument as SourceMode, completion, 1)
            2 -> {
                val continuation = PlaybackContinuation(receiver as CoroutineJob, argument as ny0, completion, 2)
                continuation.saved = value
                continuation
            }
            else -> PlaybackContinuation(receiver as HookedTask, argument as TaskAction, completion, 3)
        }
    }

    override fun r(result: Any?): Any? {
        return when (mode.toInt()) {
            0 -> {
                val input = argument as PainterInput
                val painter = receiver as AsyncImagePainter
                val suspended: Any = COROUTINE_SUSPENDED
                val step = label.toInt()
                var current = result
                if (step == 0) {
                    o02.C(current)
                    // When E is present, the request is built with true and its PainterState result goes
                    // straight to n. Otherwise the loader result is converted by type below.
                    val previewHandler = painter.E
                    if (previewHandler != null) {
                        val request = painter.m(input.b, true)
                        val loader = input.a
                        // Label 1 is set first so that, if the handler suspends, the resumed
                        // result goes straight to n without the image conversion below.
                        label = 1
                        current = previewHandler.a(loader, request, this)
                        if (current == suspended) {
                            return suspended
                        }
                        painter.n(current as PainterState)
                        return Unit
                    }
                    val request = painter.m(input.b, false)
                    val loader = input.a
                    saved = painter
                    // Label 2 lets a resumed loader result skip request building and fall through
                    // to the conversion below, just like a result that arrived at once.
                    label = 2
                    current = loader.b(request, this)
                    if (current == suspended) {
                        return suspended
                    }
                } else {
                    if (step == 1) {
                        o02.C(current)
                        painter.n(current as PainterState)
                        return Unit
                    }
                    // Only labels 1 and 2 are valid resume points here.
                    if (step != 2) {
                        xo0.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    o02.C(current)
                }
                // SuccessResult always gives an image. ErrorResult gives a null image when its source is null. Any
                // other type goes to xo0.a.
                val imageResult = current as ImageResult
                val state: PainterState
                if (imageResult is SuccessResult) {
                    val image = ComposeUtilsKt.toPainter(imageResult.a, imageResult.b.context)
                    state = PainterStateSuccess(image, imageResult)
                } else {
                    if (imageResult !is ErrorResult) {
                        xo0.a()
                        return null
                    }
                    var image: Painter? = null
                    val source = imageResult.a
                    if (source != null) {
                        image = ComposeUtilsKt.toPainter(source, imageResult.b.context)
                    }
                    state = PainterStateError(image, imageResult)
                }
                painter.n(state)
                Unit
            }
            1 -> {
                // Example: switching from PLAYLIST to SERVER records previous = PLAYLIST, sets
                // mode SERVER with connected false, then awaits connect; a failed ConnectResult
                // puts the mode back to PLAYLIST and returns before refresh and sync. Any newMode
                // other than SERVER is treated as PLAYLIST.
                val playlist = SourceMode.PLAYLIST
                val server = SourceMode.SERVER
                val unit = Unit
                val suspended: Any = COROUTINE_SUSPENDED
                val controller = receiver as MainViewModel
                val newMode = argument as SourceMode
                val step = label.toInt()
                var current = result
                val previous: SourceMode
                if (step == 0) {
                    o02.C(current)
                    previous = controller.sources.mode
                    val sources = controller.sources
                    if (newMode == server) {
                        sources.mode = server
                        sources.connected = false
                    } else {
                        sources.mode = playlist
                    }
                } else {
                    if (step != 1 && step != 2 && step != 3) {
                        xo0.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, previous comes back from saved, so it is stored before every
                    // suspending call below.
                    previous = saved as SourceMode
                }
                try {
                    if (step != 0) {
                        o02.C(current)
                    }
                    // True only when current holds the connect result: either connect returned at
                    // once on the first run, or r was resumed at label 1.
                    val connecting = (step == 0 && newMode == server) || step == 1
                    if (step == 0 && newMode == server) {
                        saved = previous
                        label = 1
                        current = controller.sources.connect(this)
                        if (current == suspended) {
                            return suspended
                        }
                    }
                    if (connecting && !(current as ConnectResult).success) {
                        // Connection failed: fall back to the previous mode.
                        val sources = controller.sources
                        if (previous == server) {
                            sources.mode = server
                            sources.connected = false
                        } else {
                            sources.mode = playlist
                        }
                        return unit
                    }
                    // Refresh runs on the first run and after a connect resume, but is skipped
                    // when resuming at label 2 or 3, where it has already finished.
                    if (step <= 1) {
                        saved = previous
                        label = 2
                        if (controller.refresh(this) == suspended) {
                            return suspended
                        }
                    }
                    // Sync only follows a switch to SERVER and is skipped when resuming at label
                    // 3.
                    if (step <= 2 && newMode == server) {
                        saved = previous
                        label = 3
                        if (controller.syncServer(this) == suspended) {
                            return suspended
                        }
                    }
                } catch (e: IOException) {
                    val sources = controller.sources
                    if (previous == server) {
                        sources.mode = server
                        sources.connected = false
                    } else {
                        sources.mode = playlist
                    }
                    return unit
                }
                // Reached only after a successful switch, since every failure path returns
                // earlier.
                if (newMode == playlist) {
                    controller.serverJob?.b(null)
                    controller.serverSync.stop()
                }
                // Playback resumes only when shouldPlay is set and the status is IdleStatus,
                // whichever mode was chosen.
                if (controller.playerManager.shouldPlay && (controller.playerManager.uiState.value as PlayerUiState).status == IdleStatus) {
                    controller.playerManager.resume()
                }
                unit
            }
            2 -> {
                val suspended: Any = COROUTINE_SUSPENDED
                val step = label.toInt()
                // scope comes from saved, filled by p, and is stored again before the wait so the
                // block still receives it after resuming at label 1.
                val scope: KeyedCoroutineScope
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            o02.C(result)
                            return Unit
                        }
                        xo0.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = saved as KeyedCoroutineScope
                    o02.C(result)
                } else {
                    o02.C(result)
                    scope = saved as KeyedCoroutineScope
                    val job = receiver as CoroutineJob
                    saved = scope
                    label = 1
                    // Wait for the job to finish before running the block.
                    if (job.H(this) == suspended) {
                        return suspended
                    }
                }
                val block = argument as ny0
                // saved is cleared before the block runs, and label 2 makes the block's resumed
                // result end the body with Unit.
                saved = null
                label = 2
                if (block.i(scope, this) != suspended) {
                    return Unit
                }
                suspended
            }
            else -> {
                // Labels: 1 after the before-hook, 2 after the action, 3 after the after-hook on
                // success, 4 after the after-hook on failure. A null before-hook skips label 1, so
                // the action runs in the same call.
                val unit: Any = Unit
                val task = receiver as HookedTask
                val suspended: Any = COROUTINE_SUSPENDED
                val step = label.toInt()
                if (step == 4) {
                    // Label 4 means the after-hook suspended while handling a failure; the stored
                    // error is rethrown once it resumes.
                    val error = saved as Throwable
                    o02.C(result)
                    throw error
                }
                if (step == 3) {
                    o02.C(result)
                    return unit
                }
                if (step != 0 && step != 1 && step != 2) {
                    xo0.k("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (step == 0) {
                    o02.C(result)
                }
                try {
                    if (step == 0) {
                        val beforeHook = task.beforeHook
                        if (beforeHook != null) {
                            label = 1
                            if (beforeHook.run(this) == suspended) {
                                return suspended
                            }
                        }
                    } else {
                        // For labels 1 and 2, o02.C runs inside the try, so anything it throws
                        // also reaches the after-hook in the catch.
                        o02.C(result)
                    }
                    // Resuming at label 2 means the action already ran, so it is not repeated.
                    if (step != 2) {
                        val action = argument as TaskAction
                        label = 2
                        if (action.run(task, this) == suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // The after-hook runs before the failure is rethrown.
                    val afterHook = task.afterHook
                    if (afterHook != null) {
                        saved = e
                        label = 4
                        if (afterHook.run(this) == suspended) {
                            return suspended
                        }
                    }
                    // If there is no after-hook or it finished at once, the failure is rethrown
                    // here directly.
                    throw e
                }
                val afterHook = task.afterHook
                if (afterHook == null) {
                    return unit
                }
                label = 3
                if (afterHook.run(this) != suspended) {
                    return unit
                }
                suspended
            }
        }
    }
}
