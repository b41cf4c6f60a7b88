// Stands in for androidx.lifecycle's Lifecycle.Event.
package unnamed;

public enum Command {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
}
