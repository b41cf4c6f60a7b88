/*
 * Contract for creating a Stream from two ints, a map and a compose function, optionally with a
 * listener.
 */
package unnamed;

import java.util.Map;

public interface StreamFactory extends BaseStreamFactory {
    Stream createStream(int first, int second, Map map, ComposeFunction composeFunction);

    Stream createStreamWithListener(int first, int second, Map map, StreamListener streamListener, ComposeFunction composeFunction);
}
