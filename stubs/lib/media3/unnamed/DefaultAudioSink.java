// Stand-in for Media3's DefaultAudioSink: keeps its settings and takes the PCM written to it; no audio device is driven here.
package unnamed;

public class DefaultAudioSink implements AudioSink {
    public float volume = 1.0F;
    public boolean skipSilence;
    /** The presentation time of the last buffer written. */
    public long lastPresentationTimeUs;

    @Override public void setVolume(float volume) { this.volume = volume; }
    @Override public void setSkipSilenceEnabled(boolean enabled) { this.skipSilence = enabled; }
    @Override public boolean getSkipSilenceEnabled() { return skipSilence; }
    @Override public void reset() { }

    @Override
    public boolean handleBuffer(java.nio.ByteBuffer buffer, long presentationTimeUs, int encodedAccessUnitCount) {
        lastPresentationTimeUs = presentationTimeUs;
        // Every buffer is taken whole and at once. Media3's DefaultAudioSink writes to an
        // AudioTrack and can return false while that track is full.
        buffer.position(buffer.limit());
        return true;
    }
}
