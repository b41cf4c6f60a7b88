// Stands in for Guava's Preconditions.checkArgument as the Checks facade names it (require(message, condition)).
@file:JvmMultifileClass
@file:JvmName("Checks")

package unnamed

@JvmName("require")
fun checkArgumentGuava(message: String, condition: Boolean) {
    if (!condition) throw IllegalArgumentException(message)
}
