// Stand-in for the rectangle lambda handed to bring-into-view: the point at the given offset, as a RectF.
package unnamed;

import android.graphics.RectF;

import kotlin.jvm.functions.Function0;

public final class ChannelDetailsFallback implements Function0<RectF> {
    private final ChannelRepository node;
    private final long offset;

    public ChannelDetailsFallback(ChannelRepository node, long offset) {
        this.node = node;
        this.offset = offset;
    }

    @Override
    public RectF invoke() {
        float x = ChannelId.x(offset);
        float y = ChannelId.y(offset);
        return new RectF(x, y, x, y);
    }
}
