// Stands in for androidx.lifecycle's LifecycleOwner: something with a lifecycle (an activity).
package unnamed;

public interface HostActivity {
    HostComponent getHostComponent();
}
