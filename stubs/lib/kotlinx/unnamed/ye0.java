// Stands in for kotlinx.coroutines' Job interface under a made-up name.
package unnamed;

import kotlinx.coroutines.Job;

public interface ye0 extends Job {
}
