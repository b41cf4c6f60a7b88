// Stand-in for Guava's Preconditions.checkArgument(boolean, message) as ComposeUtilsKt calls it (message first), one part
// of the static helper class Checks.
@file:JvmMultifileClass
@file:JvmName("Checks")

package unnamed

fun require(message: String, condition: Boolean) {
    if (!condition) throw IllegalArgumentException(message)
}
