// Stand-in for Media3's ExoPlayerImpl: given a media item it opens the URL on a worker thread,
// reads the first bytes and goes IDLE -> BUFFERING -> READY, or reports a player error that
// carries the HTTP status; the position runs with the clock while playing.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Collections;
import java.util.List;

public final class ExoPlayerImpl extends Player implements PlayerEngine {
    private static final long UNSET = -9223372036854775807L;
    /** Window scratch object, as BasePlayer keeps one. */
    public final TimelineWindow a = new TimelineWindow();
    public final PlaybackBuilder core;
    public final PlayerCallback callback;
    private final Handler handler;
    private MediaItem mediaItem;
    private TrackSelectionParameters parameters = new TrackSelectionParameters(null, -1, Collections.emptySet(), Integer.MAX_VALUE);
    private long durationMs = UNSET;
    private long basePositionMs;
    private long baseRealtimeMs;
    private int loadGeneration;
    private float volume = 1.0F;
    private Object surface;
    private VideoSize videoSize = new VideoSize(0, 0);
    private final Runnable endCheck = this::checkEnded;

    public ExoPlayerImpl(PlaybackConfig config) {
        core = new PlaybackBuilder(config);
        Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        handler = new Handler(looper);
        listeners = new PlayerListeners(core.listeners);
        callback = new PlayerCallback(new PlayerHolder(this));
        core.renderer.build(handler, callback);
    }

    public MediaRenderer[] getRenderers() {
        return core.renderer.renderers;
    }

    @Override public void addListener(PlayerListener listener) { core.listeners.add(listener); }

    @Override public void removeListener(PlayerListener listener) { core.listeners.remove(listener); }

    @Override
    public void setMediaItem(MediaItem item) {
        loadGeneration++;
        mediaItem = item;
        core.currentIndex = 0;
        StateHolder s = core.stateHolder;
        s.timeline = new SingleWindowTimeline(TimelineWindow.p, PlaceholderUidTimeline.placeholderUid, null, UNSET, UNSET, true);
        s.groups = Collections.emptyList();
        s.tracks = Tracks.EMPTY;
        durationMs = UNSET;
        basePositionMs = 0L;
        baseRealtimeMs = now();
        listeners.sendEvent(0, l -> l.s(s.timeline, 0));
        listeners.sendEvent(1, l -> l.E(3, item));
        listeners.sendEvent(2, l -> l.S(Tracks.EMPTY));
        if (s.playbackState != 1) {
            setState(2);
            startLoad();
        }
    }

    @Override public MediaItem getCurrentMediaItem() { return mediaItem; }

    /** prepare */
    public void b() {
        prepare();
    }

    @Override
    public void prepare() {
        StateHolder s = core.stateHolder;
        if (mediaItem == null || s.playbackState != 1) {
            return;
        }
        if (s.error != null) {
            s.error = null;
            listeners.sendEvent(10, l -> l.t(null));
        }
        setState(2);
        startLoad();
    }

    private void startLoad() {
        int generation = ++loadGeneration;
        String url = mediaItem.uri;
        DataSourceFactory factory = core.dataSourceFactory;
        Thread loader = new Thread(() -> {
            try {
                TrackProbe probe = TrackProbe.load(factory, url);
                handler.post(() -> {
                    if (generation == loadGeneration) {
                        onLoaded(probe);
                    }
                });
            } catch (IOException | RuntimeException e) {
                handler.post(() -> {
                    if (generation == loadGeneration) {
                        onLoadError(e);
                    }
                });
            }
        }, "PlayerLoader");
        loader.setDaemon(true);
        loader.start();
    }

    private void onLoaded(TrackProbe probe) {
        StateHolder s = core.stateHolder;
        Object windowUid = new Object();
        Object periodUid = new Object();
        durationMs = probe.durationMs;
        long durationUs = durationMs == UNSET ? UNSET : durationMs * 1000L;
        s.timeline = new PlaceholderUidTimeline(
                new SingleWindowTimeline(windowUid, periodUid, probe.manifest, UNSET, durationUs, probe.isLive), windowUid, periodUid);
        listeners.sendEvent(0, l -> l.s(s.timeline, 1));
        s.groups = probe.groups;
        s.tracks = core.renderer.select(s.groups, parameters);
        listeners.sendEvent(2, l -> l.S(s.tracks));
        rebase();
        setState(3);
        renderFirstFrame();
    }

    private void onLoadError(Exception e) {
        int code;
        if (e instanceof InvalidResponseCodeException) {
            code = 2004;
        } else if (e instanceof SocketTimeoutException) {
            code = 2002;
        } else if (e instanceof UnknownHostException || e instanceof ConnectException) {
            code = 2001;
        } else if (e instanceof TrackProbe.UnrecognizedInput) {
            code = 3003;
        } else if (e instanceof IOException) {
            code = 2000;
        } else {
            code = 1000;
        }
        PlaybackException error = new PlaybackException("Source error", e, code);
        core.stateHolder.error = error;
        listeners.sendEvent(10, l -> l.t(error));
        listeners.sendEvent(10, l -> l.d(error));
        setState(1);
    }

    /**
     * No video is decoded here. The video size comes from the selected track's Format, with a
     * negative width or height reported as 0. The first-frame event is sent as soon as the state
     * is READY and a surface is set. Media3 reports both from the decoder's output.
     */
    private void renderFirstFrame() {
        for (Object group : core.stateHolder.tracks.a) {
            TracksGroup g = (TracksGroup) group;
            if (g.b.c == 2 && g.isSelected()) {
                int track = 0;
                while (!g.selected[track]) {
                    track++;
                }
                Format format = g.b.d[track];
                videoSize = new VideoSize(Math.max(format.width, 0), Math.max(format.height, 0));
                listeners.sendEvent(25, l -> l.I(videoSize));
                if (surface != null) {
                    listeners.sendEvent(26, PlayerListener::x);
                }
                return;
            }
        }
    }

    private void setState(int state) {
        StateHolder s = core.stateHolder;
        if (s.playbackState == state) {
            return;
        }
        boolean wasPlaying = isPlaying();
        rebase();
        s.playbackState = state;
        listeners.sendEvent(4, l -> l.K(state));
        listeners.sendEvent(4, l -> l.z(state, s.playWhenReady));
        notifyIsPlaying(wasPlaying);
    }

    private void notifyIsPlaying(boolean wasPlaying) {
        boolean playing = isPlaying();
        if (playing != wasPlaying) {
            listeners.sendEvent(7, l -> l.N(playing));
        }
        handler.removeCallbacks(endCheck);
        if (playing && durationMs != UNSET) {
            long left = durationMs - getCurrentPosition();
            handler.postDelayed(endCheck, Math.max(0L, (long) (left / core.stateHolder.speed)));
        }
    }

    private void checkEnded() {
        if (isPlaying() && durationMs != UNSET && getCurrentPosition() >= durationMs) {
            setState(4);
        }
    }

    private long now() {
        return core.clock.elapsedRealtime();
    }

    /** Folds the time played so far into the base position. */
    private void rebase() {
        basePositionMs = getCurrentPosition();
        baseRealtimeMs = now();
    }

    @Override public void play() { setPlayWhenReady(true); }

    @Override public void pause() { setPlayWhenReady(false); }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        StateHolder s = core.stateHolder;
        if (s.playWhenReady == playWhenReady) {
            return;
        }
        boolean wasPlaying = isPlaying();
        rebase();
        s.playWhenReady = playWhenReady;
        listeners.sendEvent(5, l -> l.U(1, playWhenReady));
        listeners.sendEvent(5, l -> l.z(s.playbackState, playWhenReady));
        notifyIsPlaying(wasPlaying);
    }

    @Override public boolean getPlayWhenReady() { return core.stateHolder.playWhenReady; }

    @Override public int getPlaybackState() { return core.stateHolder.playbackState; }

    @Override
    public boolean isPlaying() {
        StateHolder s = core.stateHolder;
        return s.playbackState == 3 && s.playWhenReady;
    }

    @Override public PlaybackException getPlayerError() { return core.stateHolder.error; }

    @Override
    public long getCurrentPosition() {
        long position = basePositionMs;
        if (isPlaying()) {
            // The position here is clock time scaled by speed, not rendered output as in Media3.
            // For example, a base of 1000 ms with 500 ms elapsed at speed 2.0 gives 2000 ms, and
            // the result is capped at the duration.
            position += (long) ((now() - baseRealtimeMs) * core.stateHolder.speed);
        }
        return durationMs != UNSET ? Math.min(position, durationMs) : position;
    }

    @Override public long getDuration() { return durationMs; }

    /** getCurrentTimeline */
    public Timeline Z() {
        return core.stateHolder.timeline;
    }

    /** getCurrentMediaItemIndex */
    public int N() {
        return Math.max(core.currentIndex, 0);
    }

    @Override
    public void seekTo(long positionMs) {
        I0(N(), 5, positionMs, false);
    }

    /** seekTo(mediaItemIndex, positionMs) with the command that asked for it. */
    public void I0(int mediaItemIndex, int command, long positionMs, boolean repeatingCurrentItem) {
        boolean wasPlaying = isPlaying();
        PositionInfo oldPosition = new PositionInfo(N(), getCurrentPosition(), getCurrentPosition());
        long target = Math.max(0L, positionMs);
        if (durationMs != UNSET) {
            target = Math.min(target, durationMs);
        }
        basePositionMs = target;
        baseRealtimeMs = now();
        for (MediaRenderer renderer : core.renderer.renderers) {
            if (renderer instanceof CameraMotionRenderer) {
                ((CameraMotionRenderer) renderer).resetPosition();
            }
        }
        PositionInfo newPosition = new PositionInfo(mediaItemIndex, target, target);
        listeners.sendEvent(11, l -> l.j(1, oldPosition, newPosition));
        if (core.stateHolder.playbackState == 4 && (durationMs == UNSET || target < durationMs)) {
            // A seek here stays in READY, or returns to READY from ENDED when the target is short
            // of the duration. Media3 instead moves a seek made in READY or ENDED to BUFFERING.
            setState(3);
        } else {
            notifyIsPlaying(wasPlaying);
        }
    }

    /** seekToDefaultPosition */
    public void L() {
        seekTo(0L);
    }

    /** The listener of 360-degree video camera motion. */
    public void setCameraMotionListener(SampleReader listener) {
        for (MediaRenderer renderer : core.renderer.renderers) {
            if (renderer instanceof CameraMotionRenderer) {
                ((CameraMotionRenderer) renderer).setListener(listener);
            }
        }
    }

    @Override
    public void stop() {
        loadGeneration++;
        StateHolder s = core.stateHolder;
        if (s.error != null) {
            s.error = null;
            listeners.sendEvent(10, l -> l.t(null));
        }
        setState(1);
    }

    @Override
    public void release() {
        stop();
        handler.removeCallbacksAndMessages(null);
        for (MediaRenderer renderer : core.renderer.renderers) {
            renderer.release();
        }
        core.listeners.clear();
    }

    @Override public Tracks getCurrentTracks() { return core.stateHolder.tracks; }

    @Override
    public void setTrackSelectionParameters(TrackSelectionParameters parameters) {
        this.parameters = parameters;
        listeners.sendEvent(19, l -> l.u(parameters));
        StateHolder s = core.stateHolder;
        if (!s.groups.isEmpty()) {
            s.tracks = core.renderer.select(s.groups, parameters);
            listeners.sendEvent(2, l -> l.S(s.tracks));
        }
    }

    @Override public TrackSelectionParameters getTrackSelectionParameters() { return parameters; }

    @Override
    public void setVolume(float volume) {
        // The volume is stored and passed on as given, and listeners are told even when it is
        // unchanged. Media3 clamps it to 0 through 1 and sends nothing for an unchanged value.
        this.volume = volume;
        for (MediaRenderer renderer : core.renderer.renderers) {
            renderer.setVolume(volume);
        }
        listeners.sendEvent(22, l -> l.B(volume));
    }

    @Override public float getVolume() { return volume; }

    @Override
    public void setPlaybackSpeed(float speed) {
        boolean wasPlaying = isPlaying();
        rebase();
        core.stateHolder.speed = speed;
        // Pitch is always 1.0 here, and listeners are told even when the speed is unchanged.
        // Media3 keeps the current pitch and sends nothing when the parameters do not change.
        PlaybackParameters parameters = new PlaybackParameters(speed, 1.0F);
        listeners.sendEvent(12, l -> l.G(parameters));
        notifyIsPlaying(wasPlaying);
    }

    @Override
    public void setSkipSilenceEnabled(boolean enabled) {
        // No listener event is sent here. Media3 calls onSkipSilenceEnabledChanged when the value
        // changes.
        for (MediaRenderer renderer : core.renderer.renderers) {
            renderer.setSkipSilenceEnabled(enabled);
        }
    }

    @Override public boolean getSkipSilenceEnabled() { return enabledFlag; }

    @Override
    public void setVideoSurface(Object surface) {
        this.surface = surface;
        if (surface != null && core.stateHolder.playbackState == 3) {
            renderFirstFrame();
        }
    }

    @Override public VideoSize getVideoSize() { return videoSize; }

    public List<TrackGroup> getTrackGroups() {
        return core.stateHolder.groups;
    }
}
