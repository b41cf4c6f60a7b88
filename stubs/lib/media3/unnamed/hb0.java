// Stand-in for Media3's DefaultAudioSink: keeps its settings; no audio device is driven here.
package unnamed;

public class hb0 implements mk {
    public float volume = 1.0F;
    public boolean skipSilence;

    @Override public void setVolume(float volume) { this.volume = volume; }
    @Override public void setSkipSilenceEnabled(boolean enabled) { this.skipSilence = enabled; }
    @Override public boolean getSkipSilenceEnabled() { return skipSilence; }
    @Override public void reset() { }
}
