/*
 * Feeds samples to CameraMotionRenderer through a recording SampleReader and checks which calls
 * reach it. A sample at time 500 after one at 1000 produces no call. After resetPosition the
 * listener gets reset, and the same 500 sample is then passed on.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class SampleReaderTest {
    @Test
    public void theCameraMotionRendererHandsRotationsAndResets() {
        List<String> calls = new ArrayList<>();
        float[][] last = new float[1][];
        CameraMotionRenderer renderer = new CameraMotionRenderer();
        renderer.setListener(new SampleReader() {
            @Override public void readSamples(long pitch, float[] frame) { calls.add("motion " + pitch); last[0] = frame; }
            @Override public void reset() { calls.add("reset"); }
        });
        // The 12 bytes hold the floats 0.5, -1 and 2 in little-endian order, and the frame the
        // listener receives must match them exactly.
        byte[] sample = ByteBuffer.allocate(12).order(ByteOrder.LITTLE_ENDIAN).putFloat(0.5f).putFloat(-1f).putFloat(2f).array();

        renderer.onSample(1000L, sample);
        renderer.onSample(500L, sample);
        renderer.resetPosition();
        renderer.onSample(500L, sample);

        assertEquals(List.of("motion 1000", "reset", "motion 500"), calls);
        assertArrayEquals(new float[]{0.5f, -1f, 2f}, last[0], 0f);
    }
}
