// Stands in for kotlinx.coroutines' SupervisorJob(); hands on to the real one.
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class SupervisorJobs {
    private SupervisorJobs() {
    }

    public static CompletableJob create() {
        return SupervisorKt.SupervisorJob(null);
    }
}
