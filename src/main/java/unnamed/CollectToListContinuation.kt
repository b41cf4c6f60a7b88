/*
 * A two-argument suspend lambda that, on its first run, creates an empty ArrayList and collects
 * flow.a into it through a CollectToListAction that also receives destination and the mode, then
 * reports itself suspended; once resumed it returns Unit. i builds a fresh copy through p and
 * drives it with Unit, so each invocation has its own started flag. Both readMode branches are
 * identical except for the 0 or 1 handed to CollectToListAction.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CollectToListContinuation(
    @JvmField val flow: MutableInteractionSource,
    @JvmField val destination: p52,
    completion: ObjectContinuation?,
    @JvmField val readMode: Byte
) : SuspendLambda(2, completion), ny0 {
    /**
     * False until r launches the collection; once true, a later r call takes the resume branch and
     * returns Unit instead of collecting again.
     */
    @JvmField
    var started: Boolean = false

    override fun i(scope: Any?, completion: Any?): Any? {
        val unit = Unit
        val coroutineScope = scope as KeyedCoroutineScope
        val continuation = completion as ObjectContinuation
        return when (readMode.toInt()) {
            0 -> (p(continuation, coroutineScope) as CollectToListContinuation).r(unit)
            else -> (p(continuation, coroutineScope) as CollectToListContinuation).r(unit)
        }
    }

    /**
     * value is ignored here, and any readMode other than 0 is normalised, so a copy made from mode
     * 5 carries mode 1.
     */
    override fun p(completion: ObjectContinuation?, value: Any?): ObjectContinuation {
        return when (readMode.toInt()) {
            0 -> CollectToListContinuation(flow, destination, completion, 0)
            else -> CollectToListContinuation(flow, destination, completion, 1)
        }
    }

    override fun r(result: Any?): Any? {
        var outcome: Any? = null
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        return when (readMode.toInt()) {
            0 -> {
                if (started) {
                    if (started) {
                        o02.C(result)
                        outcome = unit
                    } else {
                        xo0.k("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    o02.C(result)
                    // A new list per run, so separate invocations never share collected items.
                    val list = ArrayList<Any?>()
                    val sharedFlow = flow.a
                    val collector = CollectToListAction(list, destination, 0)
                    // Set before collecting so that when FlowCollect.i resumes this continuation,
                    // r lands in the started branch.
                    started = true
                    // Collecting suspends for the lifetime of the flow.
                    FlowCollect.i(sharedFlow, collector, this)
                    outcome = suspended
                }
                outcome
            }
            else -> {
                if (started) {
                    if (started) {
                        o02.C(result)
                        outcome = unit
                    } else {
                        xo0.k("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    o02.C(result)
                    val list = ArrayList<Any?>()
                    val sharedFlow = flow.a
                    val collector = CollectToListAction(list, destination, 1)
                    started = true
                    // Collecting suspends for the lifetime of the flow.
                    FlowCollect.i(sharedFlow, collector, this)
                    outcome = suspended
                }
                outcome
            }
        }
    }
}
