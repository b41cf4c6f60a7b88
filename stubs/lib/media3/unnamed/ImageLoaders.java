// Stand-in for Media3's MediaSession: registered by id while it lives; its controller mirrors
// the player in a platform media session.
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class ImageLoaders {
    public static final Object LOCK = new Object();
    public static final Map<String, ImageLoaders> ACTIVE_BY_ID = new HashMap<>();
    public final SessionController controller;
    public final ImmutableRandomAccessList primaryButtons;
    public final ImmutableRandomAccessList secondaryButtons;
    public final ImmutableRandomAccessList extraButtons;
    public final Bundle extras;
    public final Bundle sessionExtras;
    public final BitmapSource bitmapSource;

    public ImageLoaders(Context context, PlayerEngine player, ImmutableRandomAccessList primaryButtons, ImmutableRandomAccessList secondaryButtons, ImmutableRandomAccessList extraButtons,
            String id, Bundle extras, Bundle sessionExtras, BitmapSource bitmapSource) {
        synchronized (LOCK) {
            if (ACTIVE_BY_ID.containsKey(id)) {
                throw new IllegalStateException("Session ID must be unique. ID=" + id);
            }
            this.primaryButtons = primaryButtons;
            this.secondaryButtons = secondaryButtons;
            this.extraButtons = extraButtons;
            this.extras = extras;
            this.sessionExtras = sessionExtras;
            this.bitmapSource = bitmapSource;
            this.controller = new SessionController(context, id, player);
            // Nothing here removes an id again, so each id can be used once per process; Media3's
            // MediaSession.release() frees it.
            ACTIVE_BY_ID.put(id, this);
        }
    }
}
