// Stand-in for the traverse key of Compose foundation's bring-into-view responder nodes.
package unnamed;

public final class ChannelDetailsSelector {
    public static final ChannelDetailsSelector INSTANCE = new ChannelDetailsSelector();

    private ChannelDetailsSelector() {
    }
}
