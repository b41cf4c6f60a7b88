// Stands in for androidx.core's PictureInPictureModeCompat helper (API 26): enterPictureInPictureMode.
package unnamed;

import android.app.Activity;
import android.app.PictureInPictureParams;

public final class ActivityPip {
    private ActivityPip() {
    }

    public static boolean enterPip(Activity activity, PictureInPictureParams params) {
        return activity.enterPictureInPictureMode(params);
    }
}
