// Stand-in for Compose foundation's clickable node as its focus callback (ChannelActionAdapter role 0) reads it:
// interaction source (selected), key presses in progress (pageCache), the pointer press (requestedChannel).
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;

public class ChannelLoader {
    public final PageCacheMap pageCache = new PageCacheMap();
    public MutableSharedFlow selected;
    public ChannelItem requestedChannel;
    public boolean indicationReady;
    public int focusChanges;
    private final CoroutineScope scope;

    public ChannelLoader(CoroutineScope scope, MutableSharedFlow interactions) {
        this.scope = scope;
        this.selected = interactions;
    }

    public CoroutineScope getScope() {
        return scope;
    }

    /** initializeIndicationAndInteractionSourceIfNeeded. */
    public void resetAll() {
        indicationReady = true;
    }

    /** The node's onFocusChange hook. */
    public void notifyChanged() {
        focusChanges++;
    }
}
