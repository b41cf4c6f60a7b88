/*
 * In mode zero, sends a non-collapsed selection's content to the session's sink and, when enabled,
 * collapses the selection to its end. In other modes, when enabled, waits 8000 ms and then sets
 * the cell to false.
 */
package unnamed

internal class TimeoutReset(
    private val mode: Byte,
    private val target: Any,
    private val enabled: Boolean
) {
    suspend operator fun invoke() {
        // Mode 0 treats target as a SelectionSession; others treat it as a Boolean cell.
        if (mode == 0.toByte()) {
            val session = target as SelectionSession
            var content: InputResult? = null
            // A collapsed selection leaves content null, so nothing is collapsed or sent to the
            // sink.
            if (!RangeUtil.isCollapsed(session.currentState().selection)) {
                content = SelectionUtil.selectedContent(session.currentState())
                // Content was captured before the collapse, so the sink still gets what was
                // selected.
                if (enabled) {
                    val end = RangeUtil.end(session.currentState().selection)
                    val newSession = InputSession(
                        session.currentState().result,
                        Ranges.create(end, end), null
                    )
                    session.callback.update(newSession)
                    session.applyReason(InputReason.None)
                }
            }
            if (content != null) {
                val sink = session.contentSink
                // With no sink, the content is dropped. A sink that is not a ContentSinkImpl
                // throws ClassCastException.
                if (sink != null) {
                    (sink as ContentSinkImpl).put(ContentConverter.wrap(content))
                }
            }
        } else {
            if (!enabled) return
            // delay is cancellable, so cancelling within the eight seconds leaves the cell
            // unchanged.
            kotlinx.coroutines.delay(8000L)
            val p = target as MutableCell
            val registered: Set<*> = ChannelDetailsJob.activeSet
            p.setValue(false)
        }
    }
}
