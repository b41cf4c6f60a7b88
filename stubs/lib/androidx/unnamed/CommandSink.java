// Stands in for androidx.lifecycle's LifecycleObserver: a marker for what a lifecycle tells its events to.
package unnamed;

public interface CommandSink {
}
