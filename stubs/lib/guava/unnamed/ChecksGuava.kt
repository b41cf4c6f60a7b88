// Stand-in for Guava's Preconditions.checkArgument(boolean, message) as ComposeUtilsKt calls it (message first), one part
// of the R8-merged static helper class Checks.
@file:JvmMultifileClass
@file:JvmName("Checks")

package unnamed

fun require(message: String, condition: Boolean) {
    if (!condition) throw IllegalArgumentException(message)
}
