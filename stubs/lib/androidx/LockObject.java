// Stands in for androidx.savedstate's SynchronizedObject.
package unnamed;

public final class LockObject {
}
