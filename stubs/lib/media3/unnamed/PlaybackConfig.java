// Stand-in for Media3's ExoPlayer.Builder.
package unnamed;

import android.content.Context;

public final class PlaybackConfig {
    public final Context context;
    public DataSourceFactory dataSourceFactory;
    public boolean enableAudio = true;
    public TrackProvider trackProvider = new TrackProvider();
    public long timeoutMs = 500L;
    public PlaybackClock clock = PlaybackClock.DEFAULT;
    public BaseRenderersFactory rendererSource;
    private boolean built;

    public PlaybackConfig(Context context) {
        this.context = context;
        this.rendererSource = new BaseRenderersFactory(context);
    }

    public PlaybackConfig setRenderersFactory(BaseRenderersFactory factory) {
        this.rendererSource = factory;
        return this;
    }

    public PlaybackConfig setDataSourceFactory(DataSourceFactory factory) {
        this.dataSourceFactory = factory;
        return this;
    }

    public PlaybackConfig setClock(PlaybackClock clock) {
        this.clock = clock;
        return this;
    }

    public ExoPlayerImpl build() {
        if (built) {
            throw new IllegalStateException("build() may be called once");
        }
        built = true;
        if (dataSourceFactory == null) {
            // Media3 defaults to DefaultDataSource, which also reads files and content URIs; this
            // stub falls back to OkHttp.
            dataSourceFactory = new HttpDataSourceFactory();
        }
        return new ExoPlayerImpl(this);
    }
}
