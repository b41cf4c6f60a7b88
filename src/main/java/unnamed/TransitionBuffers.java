/*
 * Holds one input and one output FrameBuffer, each created along with the holder.
 */
package unnamed;

public final class TransitionBuffers {

    public final FrameBuffer inputBuffer = new FrameBuffer();
    public final FrameBuffer outputBuffer = new FrameBuffer();
}
