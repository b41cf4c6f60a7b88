// Stand-in for Media3's TextRenderer: handles the subtitle formats of the stream.
package unnamed;

import android.os.Looper;

public final class SubtitleRenderer extends MediaRenderer {
    public final EventListener output;
    public final Looper looper;

    public SubtitleRenderer(EventListener output, Looper looper) {
        this.output = output;
        this.looper = looper;
    }

    @Override public int j() { return 3; }

    @Override public String getName() { return "TextRenderer"; }

    /**
     * Any text format is handled; TextRenderer asks its decoder factory.
     */
    @Override
    public int supportsFormat(Format format) {
        return Format.trackType(format.p) == 3 ? FORMAT_HANDLED : 0;
    }
}
