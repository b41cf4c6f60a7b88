/*
 * Suspend bodies for the watch screen's side effects, each a subclass of PlayerEffect whose i
 * entry point turns the incoming call into a coroutine that runs run. Several of them share
 * snapshot states to chain auto-hide and dimming: k's idle timer sets idle, z80 then waits and
 * sets hideReady, and ch0 clears hideReady on a channel change. Other effects each drive a state
 * of their own: the pending channel, the hint, the clock and the focus. All timings come from
 * PlayerEffect's companion, and in classes that take a role, an unexpected role throws.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The watch screen's effect bodies (PlayerComposablesKt's suspend lambdas, launched by hj.j or LaunchedEffectImpl with a scope and a
 * continuation): each class runs its body as a coroutine on the continuation it is handed.
 */
abstract class PlayerEffect : ny0 {
    abstract suspend fun run(scope: Any?)

    /**
     * p2 may arrive wrapped in a ContRef, so it is unwrapped first and the coroutine resumes the
     * real continuation. The result is either the body's value or the suspension marker, which i
     * hands straight back to its caller.
     */
    override fun i(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val continuation = (if (p2 is ContRef) p2.continuation else p2) as Continuation<Unit>
        // p1 is passed to run unchanged; gb1 casts it to the state it writes the clock into.
        val body: suspend () -> Unit = { run(p1) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    companion object {
        /** Controls hide after this long without input while playing. */
        const val AUTO_HIDE_MS = 5000L

        /** The player dims this long after the controls went idle. */
        const val DIM_MS = 3000L

        /** A channel stepped to with up/down plays once the keys rest this long. */
        const val ZAP_DEBOUNCE_MS = 1000L

        /** The TV hint shows this long. */
        const val TV_HINT_MS = 5000L
    }
}

/**
 * Role 20 (controls, interaction, idle): the idle timer, restarted by every interaction; role 21 (view model, pending
 * channel, no third value): plays the pending (stepped-to) channel once the keys rest.
 */
class k(private val a: Any?, private val b: Any?, private val c: Any?, private val role: Byte) : PlayerEffect() {
    @Suppress("UNUSED_PARAMETER")
    constructor(controls: PlayerProfile, interaction: MutableIntState, idle: p52, completion: Any?, role: Byte) : this(controls, interaction, idle, role)

    override suspend fun run(scope: Any?) {
        when (role.toInt()) {
            20 -> {
                val idle = c as p52
                // idle is cleared at once, so every start of this effect marks the controls as
                // active. If the coroutine is cancelled during the delay, idle stays false.
                idle.setValue(false)
                delay(AUTO_HIDE_MS)
                idle.setValue(true)
            }
            21 -> {
                val viewModel = a as MainViewModel
                val pending = b as p52
                // With no pending channel the body ends at once. Otherwise the channel read here,
                // before the wait, is the one that gets played.
                val channel = pending.getValue() as Channel? ?: return
                delay(ZAP_DEBOUNCE_MS)
                // pending is emptied before the zap, in the same run.
                pending.setValue(null)
                viewModel.zapToChannel(channel)
            }
            else -> throw IllegalStateException("k role $role")
        }
    }
}

/** Role 5: a new channel counts as an interaction (the controls show); role 6: once idle, the screen may dim (hideReady). */
class z80(private val a: Any?, private val b: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, private val role: Byte) : PlayerEffect() {
    override suspend fun run(scope: Any?) {
        when (role.toInt()) {
            5 -> {
                val state = b as ComposeState
                // Only a state with a channel set counts; a null channel triggers nothing.
                if ((state.getValue() as PlayerUiState).channel != null) {
                    (a as xx0).a()
                }
            }
            6 -> {
                val idle = a as p52
                val hideReady = b as p52
                // Any value other than true, including null, resets hideReady at once and skips
                // the wait, so dimming only starts from a true idle state. For example, controls
                // go idle 5000 ms after the last input and dim 3000 ms later, 8000 ms in all.
                if (idle.getValue() != true) {
                    hideReady.setValue(false)
                    return
                }
                delay(DIM_MS)
                hideReady.setValue(true)
            }
            else -> throw IllegalStateException("z80 role $role")
        }
    }
}

/** Role 3: another channel undoes the dimming (hideReady false). */
class ch0(private val hideReady: p52, @Suppress("UNUSED_PARAMETER") completion: Any?, private val role: Byte) : PlayerEffect() {
    override suspend fun run(scope: Any?) {
        check(role.toInt() == 3) { "ch0 role $role" }
        hideReady.setValue(false)
    }
}

/** Role 4: the controls hide after a while, but not while paused, with the tracks panel open or before the stream plays. */
class w9(
    private val controls: PlayerProfile, private val uiState: ComposeState, private val tracksOpen: p52, private val controlsVisible: p52,
    @Suppress("UNUSED_PARAMETER") completion: Any?, private val role: Byte
) : PlayerEffect() {
    override suspend fun run(scope: Any?) {
        check(role.toInt() == 4) { "w9 role $role" }
        val state = uiState.getValue() as PlayerUiState
        // The countdown starts only when all four conditions hold: not paused, the tracks panel
        // not open (null counts as closed), status PlayingState, and a profile that supports
        // pause. Otherwise controlsVisible is left as it is.
        if (state.paused || tracksOpen.getValue() == true || state.status != PlayingState || !controls.supports("pause")) {
            return
        }
        delay(AUTO_HIDE_MS)
        controlsVisible.setValue(false)
    }
}

/** The TV hint: on a TV the hint state is on for a while after the screen opens. */
class jm3(private val tvMode: Boolean, private val hint: p52, @Suppress("UNUSED_PARAMETER") completion: Any?) : PlayerEffect() {
    override suspend fun run(scope: Any?) {
        // Off a TV the hint is turned off right away. On a TV it stays on for 5000 ms and then
        // turns off.
        if (!tvMode) {
            hint.setValue(false)
            return
        }
        hint.setValue(true)
        delay(TV_HINT_MS)
        hint.setValue(false)
    }
}

/** Role 2: the clock the screen reads, produced every second (produceState). */
class gb1(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Any?, private val role: Byte) : PlayerEffect() {
    override suspend fun run(scope: Any?) {
        check(role.toInt() == 2) { "gb1 role $role" }
        val state = scope as p52
        // The loop never ends by itself and stops only when its coroutine is cancelled. It writes
        // wall-clock milliseconds once per second, so the value can trail the real time by up to
        // about a second.
        while (true) {
            state.setValue(System.currentTimeMillis())
            delay(1000L)
        }
    }
}

/** The root takes the key focus while no panel (list or guide) holds it, so the key handler hears the remote. */
class h14(
    private val tvMode: Boolean, private val live: Boolean, private val listOpen: p52, private val guideOpen: p52,
    private val focusRequester: FocusRequester, @Suppress("UNUSED_PARAMETER") completion: Any?
) : PlayerEffect() {
    override suspend fun run(scope: Any?) {
        // Focus is not requested while the list or the guide is open (null counts as closed), nor
        // for live playback off a TV. In every other case, including a non-live screen on a phone,
        // it is requested.
        if (listOpen.getValue() == true || guideOpen.getValue() == true || (live && !tvMode)) {
            return
        }
        focusRequester.requestFocus()
    }
}

/** At the state's scheduled time (the next reminder's) the view model shows the reminder that is due. */
class i14(private val state: UiState, private val viewModel: MainViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : PlayerEffect() {
    override suspend fun run(scope: Any?) {
        val at = state.scheduleAt
        // A zero or negative scheduleAt means nothing is scheduled.
        if (at <= 0L) {
            return
        }
        // A time already past gives a zero delay, so an overdue reminder fires at once; a time 2 s
        // ahead waits 2000 ms.
        delay(maxOf(0L, at - System.currentTimeMillis()))
        viewModel.fireReminder()
    }
}

/** Role 2: the host hides the system bars in full screen (list closed) and on a TV. */
class bq1(
    private val host: MainScreenHost, private val mode: ViewMode, private val listOpen: p52,
    @Suppress("UNUSED_PARAMETER") completion: Any?, private val role: Byte
) : PlayerEffect() {
    override suspend fun run(scope: Any?) {
        check(role.toInt() == 2) { "bq1 role $role" }
        // Immersive is on in Tv mode, and in Full mode only while the list is not open (null
        // counts as closed); every other mode turns it off.
        host.setImmersive(mode == ViewMode.Tv || (mode == ViewMode.Full && listOpen.getValue() != true))
    }
}
