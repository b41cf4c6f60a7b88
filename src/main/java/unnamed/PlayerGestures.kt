/*
 * Pointer-input handlers for the video surface, plus the loading and drawing of the guide panel's
 * programme list. The handlers run as coroutines on the continuation the pointer node passes in,
 * read only the first pointer of each event, and measure movement against a fixed slop. d14 turns
 * presses and lifts into single and double taps. xx3 turns a drag into either a zap or a stream of
 * volume or brightness steps. a14 draws the programme rows from the state ChannelEpgLoader fills,
 * and keeps the same loader until the channel changes.
 */
package unnamed

import android.content.res.Resources
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlinx.coroutines.withTimeoutOrNull

/** Runs a pointer-input body as a coroutine on the continuation the pointer node hands over. */
private fun startOn(continuation: Any?, body: suspend () -> Unit): Any? {
    @Suppress("UNCHECKED_CAST")
    val c = (if (continuation is ContRef) continuation.continuation else continuation) as Continuation<Unit>
    return body.startCoroutineUninterceptedOrReturn(c)
}

/**
 * An event with no changes gives null, and callers simply wait for the next event; further fingers
 * are ignored.
 */
private fun PointerInput.first(): PointerChange? = changes.firstOrNull()

/**
 * A press edge: pressed now but not in the previous event, so a finger that is already down is not
 * counted again.
 */
private fun PointerChange.isDown() = pressed && !previousPressed

/** The touch slop: a finger that moves less than this is still tapping. */
private const val SLOP_PX = 24f

/** The video surface's taps: one tap, or two within [DOUBLE_TAP_MS] (not in picture-in-picture). */
class d14(private val mode: ViewMode, private val onTap: xx0, private val onDoubleTap: xx0) : PointerInputEventHandler {
    override fun invoke(scope: Any?, continuation: Any?): Any? = startOn(continuation) { taps(scope as PointerScope) }

    private suspend fun awaitTap(scope: PointerScope, down: PointerChange): Boolean {
        while (true) {
            val change = scope.awaitPointerEvent().first() ?: continue
            // Movement is measured from the down point on each axis separately. More than 24 px on
            // either axis cancels the tap, for example a drift of 30 px sideways and none down.
            if (abs(PackedFloats.x(change.position) - PackedFloats.x(down.position)) > SLOP_PX
                || abs(PackedFloats.y(change.position) - PackedFloats.y(down.position)) > SLOP_PX) {
                return false
            }
            // Lifting inside the slop completes the tap; these are the loop's only two exits.
            if (!change.pressed) {
                return true
            }
        }
    }

    private suspend fun awaitDown(scope: PointerScope): PointerChange {
        while (true) {
            val change = scope.awaitPointerEvent().first() ?: continue
            if (change.isDown()) {
                return change
            }
        }
    }

    private suspend fun taps(scope: PointerScope) {
        // In picture-in-picture the handler returns at once, so no taps are ever reported.
        if (mode == ViewMode.Pip) {
            return
        }
        while (true) {
            val down = awaitDown(scope)
            // A press that moved too far is dropped, and waiting starts over for a new first tap.
            if (!awaitTap(scope, down)) {
                continue
            }
            // After a clean first tap, a second press must come within 300 ms. If none comes, the
            // single tap fires only then, so onTap always trails the lift by that wait.
            val second = withTimeoutOrNull(DOUBLE_TAP_MS) { awaitDown(scope) }
            if (second == null) {
                onTap.a()
            } else if (awaitTap(scope, second)) {
                onDoubleTap.a()
            }
        }
    }

    companion object {
        const val DOUBLE_TAP_MS = 300L
    }
}

/**
 * The video surface's swipes while [enabled]: a sideways swipe zaps (to the left: the next channel), an upright one
 * changes the volume on the side [position] names and the brightness on the other. [onDragStart] hears the kind,
 * [onAdjust] each step as (kind, share of the height; up is more), [onDragEnd] the lift.
 */
class xx3(
    private val enabled: Boolean,
    private val position: PositionSettings,
    private val onAdjust: ny0,
    private val onZap: zx0,
    private val onDragEnd: xx0,
    private val onDragStart: zx0
) : PointerInputEventHandler {
    override fun invoke(scope: Any?, continuation: Any?): Any? = startOn(continuation) { swipes(scope as PointerScope) }

    private suspend fun swipes(scope: PointerScope) {
        if (!enabled) {
            return
        }
        // The system display metrics serve as a fallback when the node reports a zero size.
        val metrics = Resources.getSystem().displayMetrics
        while (true) {
            val down = scope.awaitPointerEvent().first() ?: continue
            if (!down.isDown()) {
                continue
            }
            // The code takes the width from the upper 32 bits of size and the height from the
            // lower 32; a part that is zero or negative falls back to the display metric.
            val width = ((scope.size shr 32).toInt().takeIf { it > 0 } ?: metrics.widthPixels).toFloat()
            val height = (scope.size.toInt().takeIf { it > 0 } ?: metrics.heightPixels).toFloat()
            val startX = PackedFloats.x(down.position)
            val startY = PackedFloats.y(down.position)
            var lastY = startY
            var dx = 0f
            var kind: SwipeMode? = null
            var sideways = false
            while (true) {
                val change = scope.awaitPointerEvent().first() ?: continue
                val x = PackedFloats.x(change.position)
                val y = PackedFloats.y(change.position)
                dx = x - startX
                // The direction is decided once, on the first move beyond 24 px on either axis,
                // and it is not changed for the rest of the drag.
                if (kind == null && !sideways && (abs(dx) > SLOP_PX || abs(y - startY) > SLOP_PX)) {
                    // Ties count as upright; only a horizontal move strictly larger than the
                    // vertical one makes the drag sideways.
                    if (abs(dx) > abs(y - startY)) {
                        sideways = true
                    } else {
                        val volumeLeft = position.side == PositionSide.LEFT
                        // A drag that starts in the half the position setting names adjusts
                        // volume, and the other half adjusts brightness. For example, with side
                        // LEFT, width 1080 and a start at x 300, 300 < 540 matches, so the kind is
                        // VOLUME.
                        kind = if ((startX < width / 2) == volumeLeft) SwipeMode.VOLUME else SwipeMode.BRIGHTNESS
                        onDragStart.b(kind)
                        lastY = y
                    }
                }
                if (kind != null && y != lastY) {
                    // Each step reports the vertical move since the last report as a share of the
                    // height, positive when moving up. For example, with height 1920 a 96 px
                    // upward move reports 0.05.
                    onAdjust.i(kind, (lastY - y) / height)
                    lastY = y
                }
                // The drag ends on the first event whose first pointer is no longer pressed.
                if (!change.pressed) {
                    break
                }
            }
            if (kind != null) {
                onDragEnd.a()
            } else if (sideways && abs(dx) > width / 6) {
                onZap.b(if (dx < 0) 1 else -1)
            }
        }
    }
}

/** Loads [channel]'s programmes, six hours back and twelve ahead, into the produced state (empty when it fails). */
class ChannelEpgLoader(private val viewModel: MainViewModel, @JvmField val channel: Channel) : PlayerEffect() {
    override suspend fun run(scope: Any?) {
        // Any exception thrown by the repository call, and a null programme list, both end as an
        // empty list, so the state is never set to null.
        val programmes = runCatching { viewModel.repository.getChannelEpg(channel.id, 12, 6).programmes }.getOrNull()
        (scope as p52).setValue(programmes ?: emptyList<ArchiveRange>())
    }
}

/**
 * The guide panel's body: [channel]'s programmes in a column, the one on air marked; a click zaps to it, plays it from
 * the archive or sets a reminder (ResultDispatcher), and the first two close the panel.
 */
class a14(private val viewModel: MainViewModel, private val channel: Channel, private val now: Long, private val onClose: xx0) : KeyedHash {
    override fun h(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as gz0
        var loader = composer.P()
        // The stored loader is reused only while it is a ChannelEpgLoader for an equal channel.
        // Any other channel gets a new loader, which is passed to k0.
        if (loader !is ChannelEpgLoader || loader.channel != channel) {
            loader = ChannelEpgLoader(viewModel, channel)
            composer.k0(loader)
        }
        val programmes = e73.q(loader, composer, emptyList<ArchiveRange>())
        val reminders = viewModel.uiState.value.reminders
        Ui.node(composer, ModifierCompanion.b, null, "Column", ny0 { c, _ ->
            @Suppress("UNCHECKED_CAST")
            for (range in programmes.getValue() as List<ArchiveRange>) {
                // A programme counts as recorded only when the channel has an archive and the
                // programme ended at or before now; one ending exactly at now counts.
                val recorded = channel.hasArchive && range.end <= now
                // A reminder matches by channel id and exact start time, so a reminder for another
                // airing of the same programme does not mark this row.
                val reminder = reminders.any { it.channelId == channel.id && it.time == range.start }
                val click = ResultDispatcher(range, now, viewModel, channel, onClose, recorded)
                // Whether a programme is on air is checked against the now given at construction,
                // not a fresh clock reading.
                ProgramRow.draw(range, now, recorded, reminder, false, null, xx0 { Unit }, click, range.contains(now), c as gz0, 0)
            }
            Unit
        })
        return Unit
    }
}
