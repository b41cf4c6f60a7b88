// Stand-in for Media3's MediaCodecRenderer.DecoderInitializationException: the decoder s it tried.
package unnamed;

public final class DecoderInitializationException extends Exception {
    public final MediaCodecInfo s;

    public DecoderInitializationException(String message, Throwable cause, MediaCodecInfo codecInfo) {
        super(message, cause);
        this.s = codecInfo;
    }
}
