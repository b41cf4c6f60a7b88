// Stand-in for Media3's Player/ExoPlayer interface as the app drives it.
package unnamed;

public interface PlayerEngine {
    void addListener(PlayerListener listener);

    void removeListener(PlayerListener listener);

    void setMediaItem(MediaItem mediaItem);

    MediaItem getCurrentMediaItem();

    void prepare();

    void play();

    void pause();

    void setPlayWhenReady(boolean playWhenReady);

    boolean getPlayWhenReady();

    /** 1 idle, 2 buffering, 3 ready, 4 ended */
    int getPlaybackState();

    boolean isPlaying();

    PlaybackException getPlayerError();

    long getCurrentPosition();

    /** In ms, or -9223372036854775807 when unknown. */
    long getDuration();

    void seekTo(long positionMs);

    void stop();

    void release();

    Tracks getCurrentTracks();

    void setTrackSelectionParameters(TrackSelectionParameters parameters);

    TrackSelectionParameters getTrackSelectionParameters();

    void setVolume(float volume);

    float getVolume();

    void setPlaybackSpeed(float speed);

    void setSkipSilenceEnabled(boolean enabled);

    boolean getSkipSilenceEnabled();

    void setVideoSurface(Object surface);

    VideoSize getVideoSize();
}
