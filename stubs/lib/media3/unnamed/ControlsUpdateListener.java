// Stand-in for Media3 ui PlayerControlViewLayoutManager's animator updates: 0 and 3 fade the background and centre controls, 1 and 2 move the overflow.
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class ControlsUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final PlaybackControlsAnimator m;
    private final byte role;

    public ControlsUpdateListener(PlaybackControlsAnimator m, byte role) {
        this.m = m;
        this.role = role;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float value = (Float) animation.getAnimatedValue();
        if (role == 1 || role == 2) {
            m.applyProgress(value);
            return;
        }
        for (View view : new View[]{m.backgroundView, m.timeBarContainer}) {
            if (view != null) {
                view.setAlpha(value);
            }
        }
    }
}
