// Stands in for Coil's AsyncImagePainter: keeps the load's state in a snapshot state (so the UI recomposes when it
// changes) and launches the app's copy of its load job (PlaybackContinuation mode 0).
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class AsyncImagePainter {
    /** Set only in preview mode; then no request is run. */
    public PreviewHandler E;
    public PainterInput input;
    public final p52 state = new SnapshotState(PainterState.EMPTY);
    private Job job;

    public AsyncImagePainter(PainterInput input) {
        this.input = input;
    }

    /** Starts loading input into this painter in scope, cancelling a load still running. */
    public void launch(CoroutineScope scope) {
        if (job != null) {
            job.cancel(null);
        }
        ny0 block = new PlaybackContinuation(this, input, null, (byte) 0);
        job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (s, continuation) -> block.i(new ScopeRef(s), new ContRef(continuation)));
    }

    /** The request to run for a load, preview or not; the stand-in loads at the image's own size. */
    public RequestContext m(RequestContext request, boolean preview) {
        // Returned unchanged, where Coil rebuilds the request with the painter's target and size.
        return request;
    }

    /** Takes the load's new state. */
    public void n(PainterState newState) {
        state.setValue(newState);
    }

    public PainterState current() {
        return (PainterState) state.getValue();
    }
}
