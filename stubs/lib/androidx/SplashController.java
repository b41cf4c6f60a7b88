// Stands in for androidx.core.splashscreen's SplashScreen (its pre-31 Impl): install() takes the theme after the
// splash; keepOnScreenWhile holds the first frame back while the condition says so.
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

public class SplashController {
    public final Activity activity;
    public SplashCondition condition;

    public SplashController(Activity activity) {
        this.activity = activity;
    }

    public void install() {
    }

    /** setKeepOnScreenCondition: the content is not drawn while the condition holds. */
    public void keepOnScreenWhile(SplashCondition condition) {
        this.condition = condition;
        View content = activity.findViewById(android.R.id.content);
        ViewTreeObserver observer = content.getViewTreeObserver();
        observer.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (SplashController.this.condition.shouldKeepOnScreen()) {
                    return false;
                }
                content.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            }
        });
    }
}
