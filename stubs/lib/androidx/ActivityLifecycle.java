// Stands in for androidx.lifecycle's LifecycleRegistry of an activity: its current state, and the slot its
// lifecycleScope is kept in (internalScopeRef).
package unnamed;

public final class ActivityLifecycle extends HostComponent {
    public static final int DESTROYED = 0;
    public static final int INITIALIZED = 1;
    public static final int CREATED = 2;
    public static final int STARTED = 3;
    public static final int RESUMED = 4;

    public final ReferenceHolder scopeHolder = new ReferenceHolder();
    public int state = INITIALIZED;

    public ActivityLifecycle(HostActivity owner) {
        super(owner);
    }

    @Override
    public void handle(Command event) {
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
                state = CREATED;
                break;
            case ON_START:
            case ON_PAUSE:
                state = STARTED;
                break;
            case ON_RESUME:
                state = RESUMED;
                break;
            case ON_DESTROY:
                state = DESTROYED;
                break;
            default:
                break;
        }
        super.handle(event);
    }
}
