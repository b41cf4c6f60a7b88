// Stands in for the unidentified task PlaybackContinuation mode 3 runs: a task with optional before/after hooks (HookedTask, TaskHook) and the action run on it (TaskAction).
package unnamed

import kotlin.coroutines.Continuation

fun interface TaskHook {
    fun run(continuation: Continuation<Any?>): Any?
}

class HookedTask(@JvmField val beforeHook: TaskHook?, @JvmField val afterHook: TaskHook?)

fun interface TaskAction {
    fun run(task: HookedTask, continuation: Continuation<Any?>): Any?
}
