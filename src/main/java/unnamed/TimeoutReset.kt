package unnamed

internal class TimeoutReset(
    private val mode: Byte,
    private val target: Any,
    private val enabled: Boolean
) {
    suspend operator fun invoke() {
        // Mode 0 treats target as an InputSession; others treat it as a Boolean cell.
        if (mode == 0.toByte()) {
            val session = target as InputSession
            var content: SelectedContent? = null
            if (!RangeUtil.isCollapsed(session.currentState().range)) {
                content = SelectionUtil.selectedContent(session.currentState())
                // Collapses the selection to its end, keeping the text.
                if (enabled) {
                    val end = RangeUtil.end(session.currentState().range)
                    val newSession = InputSession.invoke(
                        session.currentState().text,
                        Ranges.create(end, end)
                    )
                    session.callback.update(newSession)
                    session.applyReason(InputReason.None)
                }
            }
            // Content read before the collapse is still sent to the sink.
            if (content != null) {
                val sink = session.contentSink
                if (sink != null) {
                    (sink as ContentSinkImpl).put(ContentConverter.wrap(content))
                }
            }
        } else {
            if (!enabled) return
            // The flag is cleared only after 8000 ms.
            Delay.suspendFor(8000L)
            val p = target as MutableCell<Boolean>
            val registered: Set<*> = ChannelDetailsJob.activeSet
            p.setValue(false)
        }
    }
}
