// Stands in for kotlinx-datetime's truncateForErrorMessage, one part of the shared static helper class CommonUtils.
@file:JvmMultifileClass
@file:JvmName("CommonUtils")

package unnamed

fun truncate(text: String, length: Int): String = if (text.length <= length) text else text.take(length) + "..."
