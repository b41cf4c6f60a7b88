/*
 * Player core state built from a PlaybackConfig. The constructor copies the context, data source
 * factory, audio flag, track provider and clock, creates a RendererHub over the config's renderer
 * source, clock and track provider, and starts with empty listener and renderer-state collections.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;
import android.util.SparseArray;

import java.util.concurrent.CopyOnWriteArraySet;

public final class PlaybackBuilder {

    public Pair pendingPair;
    public StateHolder stateHolder;
    public SessionRef session;
    public final CopyOnWriteArraySet listeners;
    public long lastPosition;
    public int counter;
    public int currentIndex;
    public byte state;
    public final Context context;
    public final DataSourceFactory dataSourceFactory;
    public final boolean enableAudio;
    public final long timeoutMs;
    public final TrackProvider trackProvider;
    public final PlaybackClock clock;
    public final RendererHub renderer;
    public final SparseArray rendererStates;

    public PlaybackBuilder(PlaybackConfig builder) {
        context = builder.context;
        stateHolder = new StateHolder();
        DataSourceFactory factory = builder.dataSourceFactory;
        // A null data source factory fails here with NullPointerException, before the remaining
        // fields are set.
        factory.getClass();
        dataSourceFactory = factory;
        rendererStates = new SparseArray<>();

        ImmutableListBuilder listBuilder = ImmutableList.EMPTY;
        EmptyMetadata metadata = EmptyMetadata.INSTANCE;

        enableAudio = builder.enableAudio;
        trackProvider = builder.trackProvider;
        long timeout = builder.timeoutMs;
        // the unset marker is kept as is, any other timeout is negated
        timeoutMs = timeout != -9223372036854775807L ? -timeout : -9223372036854775807L;
        clock = builder.clock;
        renderer = new RendererHub(builder.rendererSource, clock, trackProvider);

        // A copy-on-write set lets the listeners be iterated while others add or remove entries.
        listeners = new CopyOnWriteArraySet<>();
        StateCollector collector = new StateCollector();
        new StateDispatcher(collector);
        // lastPosition starts at the same sentinel used for an unset timeout, and currentIndex
        // starts at -1, below any valid index.
        lastPosition = -9223372036854775807L;
        currentIndex = -1;
        state = 0;
    }

}
