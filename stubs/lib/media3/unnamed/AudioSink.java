// Stand-in for Media3's AudioSink: where decoded audio goes, with volume and skip-silence.
package unnamed;

public interface AudioSink {
    void setVolume(float volume);

    void setSkipSilenceEnabled(boolean enabled);

    boolean getSkipSilenceEnabled();

    void reset();

    /** Writes PCM that is to play at presentationTimeUs; true when all of it was taken. */
    boolean handleBuffer(java.nio.ByteBuffer buffer, long presentationTimeUs, int encodedAccessUnitCount);
}
