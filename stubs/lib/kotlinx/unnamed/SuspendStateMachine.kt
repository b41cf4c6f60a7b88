// Stands in for the (unidentified) object a compiled suspend function keeps across its suspension: one suspending step, then a finish.
package unnamed

interface SuspendStateMachine {
    suspend fun step(): Any?

    fun finish(stepResult: Any?): Any?
}
