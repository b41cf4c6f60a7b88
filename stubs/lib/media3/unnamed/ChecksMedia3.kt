// Stand-in for Media3's Assertions.checkNotNull, one part of the static helper class
// Checks (other parts may join the same facade from their own files).
@file:JvmMultifileClass
@file:JvmName("Checks")

package unnamed

fun verify(value: Any?): Any = value ?: throw NullPointerException()
