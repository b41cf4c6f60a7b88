// Stand-in for Compose UI's composition locals as the Kotlin files name them: density = LocalDensity (from the
// system display metrics), navigation = the local BuildPinPrompt reads.
package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class UiLocals {
    /**
     * Unlike LocalDensity, which throws when nothing provides it, this defaults to the system
     * display metrics.
     */
    public static final LocalProvider density = new LocalProvider(() -> {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return new DensityInfo(metrics.density, Resources.getSystem().getConfiguration().fontScale);
    }, (byte) 0);
    public static final LocalProvider navigation = new LocalProvider(NavigationHandle::new, (byte) 0);

    private UiLocals() {
    }
}
