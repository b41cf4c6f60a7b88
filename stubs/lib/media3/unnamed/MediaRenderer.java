// Stand-in for Media3's Renderer: a track type j() and the formats it can handle.
package unnamed;

public abstract class MediaRenderer {
    /** Format support: 4 handled, 1 unsupported subtype, 0 unsupported type. */
    public static final int FORMAT_HANDLED = 4;

    /** trackType: 1 audio, 2 video, 3 text */
    public abstract int j();

    public abstract String getName();

    public abstract int supportsFormat(Format format);

    /** Audio renderers pass these to their sink; others ignore them. */
    public void setVolume(float volume) {
    }

    public void setSkipSilenceEnabled(boolean enabled) {
    }

    public void release() {
    }

    /** An audio renderer's event dispatcher: tells the player, on its handler, that skip-silence changed. */
    protected static void postSkipSilenceChanged(android.os.Handler handler, EventListener listener, boolean enabled) {
        if (handler != null && listener instanceof PlayerCallback) {
            handler.post(new PlayerStateRunnable((PlayerCallback) listener, enabled));
        }
    }
}
