// Stand-in for Media3's DefaultDrmSession as its provisioning manager queues it: the DRM source
// that makes requests, the request in flight, the handler that sends it, and its failure.
package unnamed;

import android.os.Handler;

public final class QueuedTask {
    public final TaskSource source;
    public final Handler handler;
    public TaskRequest currentRequest;
    public Exception error;
    /** Where the failure came from: 1 the DRM system, 3 provisioning; 0 while none. */
    public int errorSource;

    public QueuedTask(TaskSource source, Handler handler) {
        this.source = source;
        this.handler = handler;
    }

    public void fail(Exception e, int errorSource) {
        this.error = e;
        this.errorSource = errorSource;
        this.currentRequest = null;
    }
}
