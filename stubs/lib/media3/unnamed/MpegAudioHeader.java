// Stand-in for Media3's MpegAudioUtil.Header: version a, MIME type b, frame size c, sample rate d,
// channels e, bitrate f, samples per frame g.
package unnamed;

public final class MpegAudioHeader {
    public int a;
    public String b;
    public int c;
    public int d;
    public int e;
    public int f;
    public int g;
}
