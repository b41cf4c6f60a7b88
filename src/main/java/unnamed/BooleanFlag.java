package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

/**
 * Adds no behaviour. The constructor flag goes straight to JobSupport.
 */
public final class BooleanFlag extends JobSupport implements Job {
    public BooleanFlag(boolean active) {
        super(active);
    }
}
