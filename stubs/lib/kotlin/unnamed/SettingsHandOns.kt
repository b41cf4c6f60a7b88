// Stands in for the Kotlin stdlib, kotlinx-datetime and flow helpers that MultiRoleHolder calls: throw helpers, flow shapes, Instant parsing.
package unnamed

object Errors {
    /** check()/error(): always throws. */
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    /** A `when` over a sealed type that met no branch (PlayerScreen's status and PIN kinds). */
    @JvmStatic
    fun throwNoBranch(): Nothing = throw NoWhenBranchMatchedException()

    /** coerceIn's check of its bounds: maximum below minimum. */
    @JvmStatic
    fun throwEmptyRange(prefix: String, maximum: Any, middle: String, minimum: Any, end: Int): Nothing =
        throw IllegalArgumentException(prefix + maximum + middle + minimum + end.toChar())
}

object Failures {
    @JvmStatic
    fun unsupported(): Nothing = throw UnsupportedOperationException()

    /** Compose's throwIllegalArgumentException(message) as UiHelpersKt calls it. */
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}

/** A coroutine continuation as the flow roles pass it. */
interface SuspendContext

/** A flow collector: emit one value. */
interface StreamCollector {
    fun emit(value: Any?, continuation: SuspendContext): Any?
}

/** The upstream flow of an operator. */
interface UpstreamSource {
    fun collectInto(collector: StreamCollector, continuation: SuspendContext): Any?
}

/** A flow. */
interface DataStream {
    fun collect(collector: StreamCollector, continuation: SuspendContext): Any?
}

/** Whether two values of a distinct-until-changed flow count as the same. */
fun interface ValueSink {
    fun same(old: Any?, new: Any?): Boolean
}

/** The last value a distinct flow passed on. */
class ResultRef {
    @JvmField
    var value: Any? = UNSET

    companion object {
        @JvmField
        val UNSET = Any()
    }
}

/** The collector of distinctUntilChanged: passes a value on only when it differs from the last one. */
class CollectorAdapter(
    private val ref: ResultRef,
    private val downstream: StreamCollector,
    private val sink: ValueSink,
    private val kind: Byte
) : StreamCollector {
    override fun emit(value: Any?, continuation: SuspendContext): Any? {
        val previous = ref.value
        if (previous !== ResultRef.UNSET && sink.same(previous, value)) {
            return Unit
        }
        ref.value = value
        return downstream.emit(value, continuation)
    }
}

/** kotlinx-datetime's parse failure. */
class InstantParseException(message: String) : IllegalArgumentException(message)

/**
 * Holds no point in time at all, unlike the kotlinx-datetime Instant it stands for.
 */
class InstantValue

/** A parse result that may be turned into an Instant. */
interface InstantParseResult {
    fun toInstant(): InstantValue
}
