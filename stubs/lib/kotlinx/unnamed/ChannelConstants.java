// Stands in for kotlinx.coroutines' CHANNEL_DEFAULT_CAPACITY: read from the same system property, 64 when unset.
package unnamed;

import kotlinx.coroutines.channels.Channel;

public final class ChannelConstants {
    /**
     * A value below 1 becomes 1 and an unparsable one 64, where kotlinx's systemProp throws for
     * both.
     */
    public static final int DEFAULT_CAPACITY =
            Math.max(1, Integer.getInteger(Channel.Factory.DEFAULT_BUFFER_PROPERTY_NAME, 64));

    private ChannelConstants() {
    }
}
