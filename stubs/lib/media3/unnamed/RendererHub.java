// Stand-in for Media3's internal player: builds the renderers from the renderers factory, as
// ExoPlayer does, and chooses tracks with the track selector.
package unnamed;

import android.os.Handler;

import java.util.List;

public final class RendererHub {
    public final BaseRenderersFactory rendererSource;
    public final PlaybackClock clock;
    public final TrackProvider trackProvider;
    public MediaRenderer[] renderers = new MediaRenderer[0];

    public RendererHub(BaseRenderersFactory rendererSource, PlaybackClock clock, TrackProvider trackProvider) {
        this.rendererSource = rendererSource;
        this.clock = clock;
        this.trackProvider = trackProvider;
    }

    public MediaRenderer[] build(Handler handler, EventListener listener) {
        renderers = rendererSource.buildRenderers(handler, listener, listener, listener, listener);
        return renderers;
    }

    public Tracks select(List<TrackGroup> groups, TrackSelectionParameters parameters) {
        return trackProvider.select(groups, renderers, parameters);
    }
}
