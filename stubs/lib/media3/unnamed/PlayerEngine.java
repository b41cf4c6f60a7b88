// Stand-in for Media3's Player/ExoPlayer interface as the app drives it.
package unnamed;

public interface PlayerEngine {
    void addListener(hk2 listener);

    void removeListener(hk2 listener);

    void setMediaItem(dw1 mediaItem);

    dw1 getCurrentMediaItem();

    void prepare();

    void play();

    void pause();

    void setPlayWhenReady(boolean playWhenReady);

    boolean getPlayWhenReady();

    /** 1 idle, 2 buffering, 3 ready, 4 ended */
    int getPlaybackState();

    boolean isPlaying();

    bq0 getPlayerError();

    long getCurrentPosition();

    /** In ms, or -9223372036854775807 when unknown. */
    long getDuration();

    void seekTo(long positionMs);

    void stop();

    void release();

    nq3 getCurrentTracks();

    void setTrackSelectionParameters(hq3 parameters);

    hq3 getTrackSelectionParameters();

    void setVolume(float volume);

    float getVolume();

    void setPlaybackSpeed(float speed);

    void setSkipSilenceEnabled(boolean enabled);

    boolean getSkipSilenceEnabled();

    void setVideoSurface(Object surface);

    c12 getVideoSize();
}
