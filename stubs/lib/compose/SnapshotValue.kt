// Stands in for the Compose runtime's SnapshotMutableStateImpl as UiHelpersKt's mutableStateOf copy builds it: a
// state with its mutation policy.
package unnamed

class SnapshotValue(value: Any?, @JvmField val policy: SharedStrategy) : SnapshotState(value)
