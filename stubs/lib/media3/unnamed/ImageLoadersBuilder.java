// Stand-in for Media3's MediaSession.Builder: the player, the buttons, extras and bitmap loader.
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

public final class ImageLoadersBuilder {
    /** The display limits, computed once per process (API 29). */
    public static final AtomicReference DISPLAY_SIZES = new AtomicReference();
    public final Context context;
    public final PlayerEngine callback;
    public boolean built;
    public BitmapSource bitmapSource;
    public ImmutableRandomAccessList primaryButtons = RegularImmutableList.u;
    public ImmutableRandomAccessList secondaryButtons = RegularImmutableList.u;
    public ImmutableRandomAccessList extraButtons = RegularImmutableList.u;
    /** The session id; sessions of one process need different ids. */
    public String options = "";
    public Bundle extras = Bundle.EMPTY;
    public Bundle sessionExtras = Bundle.EMPTY;

    public ImageLoadersBuilder(Context context, PlayerEngine player) {
        this.context = context;
        this.callback = player;
    }
}
