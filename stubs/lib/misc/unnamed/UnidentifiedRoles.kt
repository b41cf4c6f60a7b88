// Stands in for the library types of MultiRoleHolder's roles whose library is not identified (kinds 8, 11,
// 17, 22, 23, 24, 27 and the interfaces it implements): plain holders and interfaces as the file uses them.
package unnamed

/** Something to abort once (kind 24). */
fun interface AbortHandle {
    fun abort()
}

fun interface CancelHandle {
    fun cancel()
}

class HandledItem

interface Checker {
    fun isEnabled(): Boolean
    fun canHandle(item: HandledItem): Boolean
}

class ApplyResult

fun interface ResultFactory {
    fun create(value: Any?): ApplyResult
}

class DecodeInput

fun interface DecodeFunction {
    fun call(input: DecodeInput, value: Any?): Any?
}

interface ResultProvider {
    fun apply(): ApplyResult
    fun decode(input: DecodeInput, value: Any?): Any?
}

/** A group of items that kind 22 keeps a frozen copy of. */
interface ItemGroup : Collection<Any?>

class SourceConfig

class ValueBuffer

/** Keyed state of kind 11. */
class PropertyMap(@JvmField val values: Map<String, Any?>) {
    override fun equals(other: Any?) = other is PropertyMap && other.values == values

    override fun hashCode() = values.hashCode()

    companion object {
        @JvmField
        val DEFAULT = PropertyMap(emptyMap())
    }
}

/** Compose's LazyLayoutItemReusePolicy. */
interface ObservedSetPolicy {
    fun pruneRepeated(observed: ObservedSet)
    fun areItemsSame(first: Any?, second: Any?): Boolean
}
