// Stand-in for a Compose UI modifier node as ChannelActionAdapter role 19 uses it: its coroutine scope, its parent
// in the node chain and the traverse key it answers to.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class ChannelRepository {
    public final ChannelRepository parent;
    public final Object traverseKey;
    private final CoroutineScope scope;

    public ChannelRepository(ChannelRepository parent, Object traverseKey, CoroutineScope scope) {
        this.parent = parent;
        this.traverseKey = traverseKey;
        this.scope = scope;
    }

    public CoroutineScope getScope() {
        return scope;
    }
}
