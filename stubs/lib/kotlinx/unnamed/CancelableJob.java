// Stands in for kotlinx.coroutines' JobSupport under a made-up name: the job is the real JobSupport.
package unnamed;

import kotlinx.coroutines.JobSupport;

public class CancelableJob extends JobSupport {
    public CancelableJob(boolean active) {
        super(active);
    }
}
