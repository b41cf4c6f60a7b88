// Stands in for androidx.core.splashscreen's SplashScreen.Impl31: the platform splash screen (API 31+), kept by the
// same pre-draw hold.
package unnamed;

import android.app.Activity;

public final class SplashControllerApi31 extends SplashController {
    public SplashControllerApi31(Activity activity) {
        super(activity);
    }

    @Override
    public void install() {
        activity.getSplashScreen();
    }
}
