// Stand-in for Media3's CameraMotionRenderer: each camera-motion sample (a rotation of three
// little-endian floats) goes to the listener; a position reset tells it to start over.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class CameraMotionRenderer extends MediaRenderer {
    private SampleReader listener;
    private long lastTimestampUs = -9223372036854775807L;

    @Override public int j() { return 6; }

    @Override public String getName() { return "CameraMotionRenderer"; }

    @Override
    public int supportsFormat(Format format) {
        return "application/x-camera-motion".equals(format.p) ? FORMAT_HANDLED : 0;
    }

    public void setListener(SampleReader listener) {
        this.listener = listener;
    }

    /** A sample of at least 12 bytes; later samples with an earlier time are dropped. */
    public void onSample(long timeUs, byte[] data) {
        if (listener == null || data.length < 12 || timeUs < lastTimestampUs) {
            return;
        }
        lastTimestampUs = timeUs;
        ByteBuffer buffer = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
        // The three floats are read from the first byte of the sample, whereas Media3's
        // CameraMotionRenderer skips a 4-byte header before them.
        listener.readSamples(timeUs, new float[]{buffer.getFloat(), buffer.getFloat(), buffer.getFloat()});
    }

    public void resetPosition() {
        lastTimestampUs = -9223372036854775807L;
        if (listener != null) {
            listener.reset();
        }
    }
}
