// Stand-in for NextLib's mode-aware MediaCodecSelector: no platform decoder in software mode.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class MediaCodecSelectorWrapper implements MediaCodecSelector {
    public final NextRenderers nextRenderers;
    public final MediaCodecSelector selector;

    public MediaCodecSelectorWrapper(NextRenderers nextRenderers, MediaCodecSelector selector) {
        this.nextRenderers = nextRenderers;
        this.selector = selector;
    }

    @Override
    public List<MediaCodecInfo> getDecoderInfos(String mimeType) {
        // Media3's getDecoderInfos also takes secure and tunneling flags; this stub asks by MIME
        // type alone.
        return nextRenderers.mode == NextRenderers.MODE_SOFTWARE ? Collections.emptyList() : selector.getDecoderInfos(mimeType);
    }
}
