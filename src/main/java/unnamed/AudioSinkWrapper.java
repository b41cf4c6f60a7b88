/*
 * Wraps DefaultAudioSink: the settings calls pass straight through, while handleBuffer may rewrite
 * the samples in place and always shifts the timestamp before forwarding.
 */
package unnamed;

import java.nio.ByteBuffer;

/**
 * The audio sink the player's renderers write to: the default sink, kept with the player
 * controller it plays for. Every call goes to the default sink; the PCM written goes with the
 * controller's audio delay, and louder up to full scale while it normalises.
 */
public final class AudioSinkWrapper implements AudioSink {
    public final DefaultAudioSink sink;
    public final StreamPlayer streamPlayer;

    public AudioSinkWrapper(DefaultAudioSink sink, StreamPlayer streamPlayer) {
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

    @Override
    public boolean handleBuffer(ByteBuffer buffer, long presentationTimeUs, int encodedAccessUnitCount) {
        if (streamPlayer.normalize) {
            // 16-bit PCM: the buffer's peak is raised to full scale, at most four times louder.
            int peak = 1;
            // Reads and writes by absolute index, so the buffer's position and limit reach the
            // sink unchanged.
            for (int i = buffer.position(); i + 1 < buffer.limit(); i += 2) {
                peak = Math.max(peak, Math.abs(buffer.getShort(i)));
            }
            // A peak of 16000 gives 32767/16000, about 2.05; any peak of 8191 or less is capped at
            // 4.
            float gain = Math.min(4f, Short.MAX_VALUE / (float) peak);
            for (int i = buffer.position(); i + 1 < buffer.limit(); i += 2) {
                buffer.putShort(i, (short) Math.round(buffer.getShort(i) * gain));
            }
        }
        // The delay is in milliseconds and the timestamp in microseconds, so a 200 ms delay adds
        // 200000.
        return sink.handleBuffer(buffer, presentationTimeUs + streamPlayer.audioDelayMs * 1000L, encodedAccessUnitCount);
    }
}
