package unnamed;

/**
 * The audio sink the player's renderers write to: the default sink, kept with the player
 * controller it plays for. Every call goes to the default sink.
 */
public final class AudioSinkWrapper implements mk {
    public final hb0 sink;
    public final StreamPlayer streamPlayer;

    public AudioSinkWrapper(hb0 sink, StreamPlayer streamPlayer) {
        this.sink = sink;
        this.streamPlayer = streamPlayer;
    }

    @Override
    public void setVolume(float volume) {
        sink.setVolume(volume);
    }

    @Override
    public void setSkipSilenceEnabled(boolean enabled) {
        sink.setSkipSilenceEnabled(enabled);
    }

    @Override
    public boolean getSkipSilenceEnabled() {
        return sink.getSkipSilenceEnabled();
    }

    @Override
    public void reset() {
        sink.reset();
    }
}
