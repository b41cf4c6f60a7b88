// Stands in for androidx.core's ViewCompat.getAutofillId, one part of the static helper class Checks.
@file:JvmMultifileClass
@file:JvmName("Checks")

package unnamed

fun autofillIdOf(view: android.view.View): ValueHolder? =
    if (android.os.Build.VERSION.SDK_INT >= 26) view.autofillId?.let { ValueHolder(it) } else null
