// Stand-in for Media3's Log.i and Log.w, one part of the static helper class CommonUtils (other
// parts may join the same facade from their own files).
@file:JvmMultifileClass
@file:JvmName("CommonUtils")

package unnamed

/**
 * These go straight to android.util.Log, whereas Media3's Log first filters by its configured log
 * level.
 */
fun logInfo(tag: String, message: String) {
    android.util.Log.i(tag, message)
}

fun logWarning(tag: String, message: String) {
    android.util.Log.w(tag, message)
}
