// Stand-in for Media3 ui PlayerControlViewLayoutManager's animator listeners: 0/1 fade out/in, 2/3 the show sets, 4/5 overflow in/out.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ControlsAnimatorListener extends AnimatorListenerAdapter {
    private final PlaybackControlsAnimator m;
    private final byte role;

    public ControlsAnimatorListener(PlaybackControlsAnimator m, byte role) {
        this.m = m;
        this.role = role;
    }

    private static void show(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Role 0's start and role 1's end do nothing; Media3 hides and shows the time bar's
        // scrubber there.
        switch (role) {
            case 1:
                show(m.backgroundView, View.VISIBLE);
                show(m.timeBarContainer, View.VISIBLE);
                break;
            case 2:
            case 3:
                m.setState(4);
                break;
            case 4:
                // Media3 also offsets and scrolls the group; the stub only shows it.
                show(m.rightGroup, View.VISIBLE);
                break;
            case 5:
                show(m.leftGroup, View.VISIBLE);
                show(m.topBar, View.VISIBLE);
                break;
            default:
                break;
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch (role) {
            case 0:
                show(m.backgroundView, View.INVISIBLE);
                show(m.timeBarContainer, View.INVISIBLE);
                break;
            case 2:
            case 3:
                m.setState(0);
                break;
            case 4:
                show(m.leftGroup, View.INVISIBLE);
                show(m.topBar, View.INVISIBLE);
                break;
            case 5:
                show(m.rightGroup, View.INVISIBLE);
                break;
            default:
                break;
        }
    }
}
