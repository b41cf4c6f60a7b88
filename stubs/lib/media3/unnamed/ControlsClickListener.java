// Stand-in for Media3 ui PlayerControlViewLayoutManager's overflow buttons: one shows the overflow group, the other hides it.
package unnamed;

import android.view.View;

public final class ControlsClickListener implements View.OnClickListener {
    private final PlaybackControlsAnimator m;
    private final byte role;

    public ControlsClickListener(PlaybackControlsAnimator m, byte role) {
        this.m = m;
        this.role = role;
    }

    @Override
    public void onClick(View v) {
        m.scheduleHide();
        if (v == m.overlayView) {
            m.fadeInAnimator.start();
        } else {
            m.fadeOutAnimator.start();
        }
    }
}
