/*
 * Drives ControlsView on Robolectric's main looper to check its auto-hide. The state moves from 0
 * to 1 once the first part hides, then to 2 when the view is GONE, and show() brings it back to 0.
 * Idling the looper by fixed amounts runs the posted hide steps at their due times. With animation
 * disabled the whole controller hides at the timeout in one step. Clicking the overlay view shows
 * the right group and fades the left one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlaybackControlsAnimatorTest {
    /** The controller in a window, as PlayerView holds it, so its posted hide steps run. */
    private static ControlsView attached() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ControlsView view = new ControlsView(activity);
        activity.setContentView(view);
        return view;
    }

    @Test
    public void animatedControllerHidesMainBarThenProgressBarThenGoesAndShowsAgain() {
        ControlsView view = attached();
        view.addVisibilityListener(new ControlsVisibilityHandler(view));
        PlaybackControlsAnimator m = view.layoutManager;

        view.show();
        assertTrue(view.isFullyVisible());
        // 5300 ms passes the first hide step but not the second; another 2300 ms, 7600 in all,
        // reaches state 2.
        ShadowLooper.idleMainLooper(5300, TimeUnit.MILLISECONDS);
        assertEquals(1, m.state);
        ShadowLooper.idleMainLooper(2300, TimeUnit.MILLISECONDS);
        assertEquals(2, m.state);
        assertEquals(View.GONE, view.getVisibility());
        assertEquals("show controls", view.getContentDescription());

        view.show();
        // 300 ms lets the show step finish before the state, visibility and description are
        // checked.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertEquals(0, m.state);
        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals("hide controls", view.getContentDescription());
    }

    @Test
    public void withoutAnimationTheWholeControllerHidesAtTheTimeoutAndOverflowButtonsSlideTheGroups() {
        ControlsView view = attached();
        view.setAnimationEnabled(false);
        PlaybackControlsAnimator m = view.layoutManager;
        view.show();
        // Within 300 ms the click makes the right group visible and brings the left group's alpha
        // to 0.
        m.overlayView.performClick();
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, m.rightGroup.getVisibility());
        assertEquals(0f, m.leftGroup.getAlpha(), 0.001f);
        // Without animation there is no state 1: 300 plus 5000 ms after show, the state jumps
        // straight to 2 and the view is GONE.
        ShadowLooper.idleMainLooper(5000, TimeUnit.MILLISECONDS);
        assertEquals(2, m.state);
        assertEquals(View.GONE, view.getVisibility());
    }
}
