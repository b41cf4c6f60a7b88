// Stand-in for NextLib's decoder controller: the decoder mode chosen at run time and the one
// renderer set it controls.
package unnamed;

public final class NextRenderers {
    /** Platform and FFmpeg decoders both. */
    public static final int MODE_AUTO = 0;
    /** Platform (MediaCodec) decoders only. */
    public static final int MODE_HARDWARE = 1;
    /** FFmpeg decoders only. */
    public static final int MODE_SOFTWARE = 2;
    public int mode;
    public MediaRenderer[] renderers;

    public NextRenderers(int mode) {
        this.mode = mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    /** Whether a renderer takes part in the current mode. */
    public boolean isActive(MediaRenderer renderer) {
        boolean ffmpeg = renderer.getName().startsWith("Ffmpeg");
        return ffmpeg ? mode != MODE_HARDWARE : mode != MODE_SOFTWARE;
    }
}
