// Stand-in for Compose foundation's PressInteraction.Press (ChannelItem) and its Cancel.
package unnamed;

public class ChannelItem {
    public final long pressPosition;

    public ChannelItem(long pressPosition) {
        this.pressPosition = pressPosition;
    }

    public static final class Cancel {
        public final ChannelItem press;

        public Cancel(ChannelItem press) {
            this.press = press;
        }
    }
}
