// Stands in for Media3's Log.w as the CommonUtils facade names it.
@file:JvmMultifileClass
@file:JvmName("CommonUtils")

package unnamed

fun logWarning(tag: String, message: String) {
    android.util.Log.w(tag, message)
}
