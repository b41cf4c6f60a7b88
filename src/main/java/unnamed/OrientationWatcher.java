/*
 * Abstract subclass of OrientationEventListener whose constructor only passes the context up. The
 * orientation callback is left to subclasses.
 */
package unnamed;

import android.content.Context;
import android.view.OrientationEventListener;

/**
 * The activity's orientation listener; MainActivity disables it when destroyed. No code in the
 * project creates one, so it only declares what the activity holds.
 */
public abstract class OrientationWatcher extends OrientationEventListener {
    protected OrientationWatcher(Context context) {
        super(context);
    }
}
