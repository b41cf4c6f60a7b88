// Stand-in for Media3 ui PlayerControlView: a frame holding the control groups by id, whose layout manager is PlaybackControlsAnimator.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.concurrent.CopyOnWriteArrayList;

public class ControlsView extends FrameLayout {
    /** Ids of the groups PlaybackControlsAnimator looks up, in the order it looks them up. */
    static final int[] GROUP_IDS = {0x7f070070, 0x7f07004a, 0x7f070045, 0x7f070056, 0x7f070043, 0x7f07006f,
            0x7f070062, 0x7f070042, 0x7f07004d, 0x7f07004e, 0x7f07005a, 0x7f070059};

    public final CopyOnWriteArrayList visibilityListeners = new CopyOnWriteArrayList();
    public final PlaybackControlsAnimator layoutManager;
    private int showTimeoutMs = 5000;

    public ControlsView(Context context) {
        super(context);
        // Each control group is an empty FrameLayout made in code, whereas Media3's
        // PlayerControlView inflates its groups and buttons from a layout resource.
        for (int id : GROUP_IDS) {
            FrameLayout group = new FrameLayout(context);
            group.setId(id);
            addView(group);
        }
        layoutManager = new PlaybackControlsAnimator(this);
        addOnLayoutChangeListener(layoutManager.visibilityListener);
        refresh();
    }

    public int getShowTimeoutMs() {
        return showTimeoutMs;
    }

    public void setShowTimeoutMs(int ms) {
        showTimeoutMs = ms;
        if (layoutManager.state == 0) {
            layoutManager.scheduleHide();
        }
    }

    /** With animation off every show and hide is immediate. */
    public void setAnimationEnabled(boolean enabled) {
        layoutManager.isFrozen = enabled;
    }

    public void addVisibilityListener(VisibilityListener listener) {
        visibilityListeners.add(listener);
    }

    /** Shows every bar and restarts the hide timer. */
    public void show() {
        layoutManager.updateVisibility();
    }

    /** Hides the controller, animated when animation is on. */
    public void hide() {
        layoutManager.hideAction.run();
    }

    public boolean isFullyVisible() {
        return layoutManager.state == 0 && getVisibility() == View.VISIBLE;
    }

    /** What PlayerView does on a visibility change: says in the description whether the controls show. */
    public void refresh() {
        setContentDescription(getVisibility() == View.VISIBLE ? "hide controls" : "show controls");
    }
}
