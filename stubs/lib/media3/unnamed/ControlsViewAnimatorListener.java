// Stand-in for Media3 ui PlayerControlViewLayoutManager's hide-set listeners: 0 main bar hidden (state 1), 1 and 2 all hidden (state 2); a show asked for meanwhile runs after, else the progress bar's hide is scheduled.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ControlsViewAnimatorListener extends AnimatorListenerAdapter {
    private final PlaybackControlsAnimator m;
    private final ControlsView view;
    private final byte role;

    public ControlsViewAnimatorListener(PlaybackControlsAnimator m, ControlsView view, byte role) {
        this.m = m;
        this.view = view;
        this.role = role;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        m.setState(3);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        m.setState(role == 0 ? 1 : 2);
        if (m.pendingHide) {
            m.pendingHide = false;
            view.post(m.showAction);
        } else if (role == 0) {
            // Only the progress bar is left: it goes after its own delay.
            m.scheduleHide();
        }
    }
}
