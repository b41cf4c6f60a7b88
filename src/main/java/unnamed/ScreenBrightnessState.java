/*
 * Holds an Activity together with a mutable brightness value that starts at 0.5.
 */
package unnamed;

import android.app.Activity;

public final class ScreenBrightnessState {
   public final Activity activity;
   public float brightness;

   public ScreenBrightnessState(Activity activity) {
      this.activity = activity;
      this.brightness = 0.5F;
   }
}
