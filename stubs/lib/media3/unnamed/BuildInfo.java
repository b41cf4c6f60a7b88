// Stand-in for Media3's Util device tag (a platform description string).
package unnamed;

import android.os.Build;

public final class BuildInfo {
    public static final String tag = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    private BuildInfo() {
    }
}
