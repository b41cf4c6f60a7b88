// Stand-in for the ReplayGain values of an MP3 LAME tag that Media3 keeps with a Xing frame.
package unnamed;

public final class FrameInfo {
    public final float peak;
    public final int radioGain;
    public final int audiophileGain;

    public FrameInfo(float peak, int radioGain, int audiophileGain) {
        this.peak = peak;
        this.radioGain = radioGain;
        this.audiophileGain = audiophileGain;
    }
}
