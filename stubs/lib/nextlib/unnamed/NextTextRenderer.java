// Stand-in for NextLib's NextTextRenderer: subtitles, including the ones embedded in TS (DVB, CEA-608).
package unnamed;

import android.os.Looper;

public final class NextTextRenderer extends MediaRenderer {
    public final EventListener output;
    public final Looper looper;

    public NextTextRenderer(EventListener output, Looper looper) {
        this.output = output;
        this.looper = looper;
    }

    @Override public int j() { return 3; }

    @Override public String getName() { return "NextTextRenderer"; }

    @Override
    public int supportsFormat(Format format) {
        return Format.trackType(format.p) == 3 ? FORMAT_HANDLED : 0;
    }
}
