// Stand-in for Media3's AudioAttributes: their platform form for AudioManager queries.
package unnamed;

import android.media.AudioAttributes;

public final class LoadControlParams {
    public final int usage;
    public final int contentType;

    public LoadControlParams(int usage, int contentType) {
        this.usage = usage;
        this.contentType = contentType;
    }

    public AudioAttributes platformAttributes() {
        // Flags are not set here, unlike Media3.
        return new AudioAttributes.Builder().setUsage(usage).setContentType(contentType).build();
    }
}
