// Stand-in for Media3's MediaCodecRenderer.DecoderInitializationException: the decoder s it tried.
package unnamed;

public final class ru1 extends Exception {
    public final qu1 s;

    public ru1(String message, Throwable cause, qu1 codecInfo) {
        super(message, cause);
        this.s = codecInfo;
    }
}
