// Stands in for androidx.core's PictureInPictureParamsCompat helper (API 31): setAutoEnterEnabled.
package unnamed;

import android.app.PictureInPictureParams;

public final class PipCompat {
    private PipCompat() {
    }

    public static void setAutoEnter(PictureInPictureParams.Builder builder, boolean autoEnter) {
        builder.setAutoEnterEnabled(autoEnter);
    }
}
