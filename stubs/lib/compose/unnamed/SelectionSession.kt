// Stand-in for Compose foundation's TextFieldSelectionManager as TimeoutReset names it (SelectionSession; InputSession
// is the TextFieldValue): the field's value (currentState), its onValueChange (callback), the handle state it shows
// (applyReason) and the clipboard its copy writes to (contentSink); copy launches TimeoutReset's mode 0.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SelectionSession(var value: InputSession, val callback: ValueUpdate, val contentSink: Any?) {
    var handleState: InputReason = InputReason.None

    fun currentState(): InputSession = value

    fun applyReason(reason: InputReason) {
        handleState = reason
    }

    /** Copies the selection to the clipboard, collapsing it when cancelSelection; nothing to copy gives null. */
    fun copy(scope: CoroutineScope, cancelSelection: Boolean = true): Job? {
        if (RangeUtil.isCollapsed(value.selection)) {
            return null
        }
        return scope.launch(start = CoroutineStart.UNDISPATCHED) { TimeoutReset(0, this@SelectionSession, cancelSelection)() }
    }
}

// Stand-in for the text field's onValueChange as the selection manager holds it.
fun interface ValueUpdate {
    fun update(value: InputSession)
}

// Stand-in for Compose foundation's HandleState: which selection handles the field shows.
enum class InputReason { None, Selection, Cursor }
