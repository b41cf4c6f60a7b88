// Stands in for kotlin's Intrinsics.areEqual, one part of the R8-merged static helper class Checks.
@file:JvmMultifileClass
@file:JvmName("Checks")

package unnamed

fun areEqual(first: Any?, second: Any?): Boolean = first == second
