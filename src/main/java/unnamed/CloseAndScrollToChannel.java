/*
 * Closes a popup and then asks the channel list to scroll back to a channel, using two shared
 * states. scrollTarget receives the channel's id, and the scrollRequest counter goes up by one.
 * The role decides which p52 holds the channel and which one is cleared.
 */
package unnamed;

import kotlin.Unit;

/**
 * Merged Function0 lambdas of the watch screen that close a popup and bring the channel list back to a channel:
 * the channel's id goes to the scroll target and the scroll request counter moves on.
 * Role 0 (PlayerComposablesKt's back handler): drops the previewed channel and closes the guide, back to that channel.
 * Role 1 (PlaybackControlsContent): closes the group menu, back to the list's focused channel.
 */
public final class CloseAndScrollToChannel implements xx0 {
    public final p52 popup;
    public final p52 other;
    public final p52 scrollTarget;
    public final MutableIntState scrollRequest;
    public final byte role;

    public CloseAndScrollToChannel(p52 popup, p52 other, p52 scrollTarget, MutableIntState scrollRequest, byte role) {
        this.popup = popup;
        this.other = other;
        this.scrollTarget = scrollTarget;
        this.scrollRequest = scrollRequest;
        this.role = role;
    }

    @Override
    public Object a() {
        Channel channel;
        switch (role) {
            case 0:
                // Role 0: the previewed Channel is read before popup is cleared, because clearing
                // it first would lose the target.
                channel = (Channel) popup.getValue();
                popup.setValue(null);
                other.setValue(Boolean.FALSE);
                break;
            case 1:
                // Role 1: popup here is a Boolean flag, and the channel comes from other, which is
                // left as it is.
                popup.setValue(Boolean.FALSE);
                channel = (Channel) other.getValue();
                break;
            default:
                throw new IllegalStateException("CloseAndScrollToChannel role " + role);
        }
        // With no channel, both popups are still closed, but no scroll is requested.
        if (channel != null) {
            scrollTarget.setValue(channel.id);
            // Raising the counter makes a repeated request for the same id still change state. For
            // example, scrolling twice to id 7 moves the counter from 3 to 4 to 5.
            scrollRequest.h(scrollRequest.g() + 1);
        }
        return Unit.INSTANCE;
    }
}
