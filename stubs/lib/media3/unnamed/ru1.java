// Stand-in for Media3's MediaCodecRenderer.DecoderInitializationException: the decoder s it tried.
package unnamed;

public final class ru1 extends Exception {
    public final MediaCodecInfo s;

    public ru1(String message, Throwable cause, MediaCodecInfo codecInfo) {
        super(message, cause);
        this.s = codecInfo;
    }
}
