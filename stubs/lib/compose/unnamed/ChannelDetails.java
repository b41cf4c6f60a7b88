// Stand-in for Compose foundation's bring-into-view responder node: records each rectangle it is asked to show.
package unnamed;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public class ChannelDetails extends ChannelRepository {
    public final List<RectF> shown = new ArrayList<>();

    public ChannelDetails(ChannelRepository parent, kotlinx.coroutines.CoroutineScope scope) {
        super(parent, ChannelDetailsSelector.INSTANCE, scope);
    }

    public void bringIntoView(Function0 rect) {
        shown.add((RectF) rect.invoke());
    }
}
