// Stands in for androidx.core's AutofillIdCompat: holds the platform AutofillId.
package unnamed

class ValueHolder(@JvmField val value: Any?)
