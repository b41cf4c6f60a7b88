// Stands in for androidx.lifecycle's Lifecycle.internalScopeRef: the AtomicReference the lifecycleScope is stored in.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceHolder {
    public final Object ref = new AtomicReference<Object>();
}
