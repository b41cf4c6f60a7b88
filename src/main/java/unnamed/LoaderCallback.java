/*
 * Adapts the StreamPlayer session to PlayerEngine. play, pause and stop go to the session, and
 * every other member goes straight to the session's player, which the constructor reads once. play
 * calls the session first and then onStart, and stop calls the session and then onStop. pause runs
 * no callback. setPlayWhenReady routes through play or pause rather than the player. scope is
 * stored but not read here.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The player handed to the media session: the playback session's player, whose play, pause and
 * stop commands go through the playback session so its state follows, with the activity's start
 * and stop callbacks for play and stop.
 */
public final class LoaderCallback implements PlayerEngine {
    public final ActivityCallback onStart;
    public final ActivityCallback onStop;
    public final StreamPlayer session;
    public final CoroutineScope scope;
    /**
     * Read from session.player once at construction; every pass-through member below uses this
     * same object.
     */
    private final ExoPlayerImpl player;

    public LoaderCallback(ActivityCallback onStart, ActivityCallback onStop, StreamPlayer session, CoroutineScope scope) {
        this.onStart = onStart;
        this.onStop = onStop;
        this.session = session;
        this.scope = scope;
        this.player = session.player;
    }

    @Override
    public void play() {
        session.play();
        onStart.run();
    }

    @Override
    public void pause() {
        session.pause();
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        // Because true goes through play, it also fires onStart; false only pauses the session.
        // For example, setPlayWhenReady(false) calls session.pause and nothing else.
        if (playWhenReady) {
            play();
        } else {
            pause();
        }
    }

    @Override
    public void stop() {
        session.stop();
        onStop.run();
    }

    /**
     * These members pass directly to the captured player, bypassing the session and both
     * callbacks.
     */
    @Override public void addListener(PlayerListener listener) { player.addListener(listener); }
    @Override public void removeListener(PlayerListener listener) { player.removeListener(listener); }
    @Override public void setMediaItem(MediaItem mediaItem) { player.setMediaItem(mediaItem); }
    @Override public MediaItem getCurrentMediaItem() { return player.getCurrentMediaItem(); }
    @Override public void prepare() { player.prepare(); }
    @Override public boolean getPlayWhenReady() { return player.getPlayWhenReady(); }
    @Override public int getPlaybackState() { return player.getPlaybackState(); }
    @Override public boolean isPlaying() { return player.isPlaying(); }
    @Override public PlaybackException getPlayerError() { return player.getPlayerError(); }
    @Override public long getCurrentPosition() { return player.getCurrentPosition(); }
    @Override public long getDuration() { return player.getDuration(); }
    @Override public void seekTo(long positionMs) { player.seekTo(positionMs); }
    @Override public void release() { player.release(); }
    @Override public Tracks getCurrentTracks() { return player.getCurrentTracks(); }
    @Override public void setTrackSelectionParameters(TrackSelectionParameters parameters) { player.setTrackSelectionParameters(parameters); }
    @Override public TrackSelectionParameters getTrackSelectionParameters() { return player.getTrackSelectionParameters(); }
    @Override public void setVolume(float volume) { player.setVolume(volume); }
    @Override public float getVolume() { return player.getVolume(); }
    @Override public void setPlaybackSpeed(float speed) { player.setPlaybackSpeed(speed); }
    @Override public void setSkipSilenceEnabled(boolean enabled) { player.setSkipSilenceEnabled(enabled); }
    @Override public boolean getSkipSilenceEnabled() { return player.getSkipSilenceEnabled(); }
    @Override public void setVideoSurface(Object surface) { player.setVideoSurface(surface); }
    @Override public VideoSize getVideoSize() { return player.getVideoSize(); }
}
