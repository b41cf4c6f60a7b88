// Stand-in for Media3 ui PlayerControlViewLayoutManager's layout-change listener: goes minimal when the bar groups do not fit.
package unnamed;

import android.view.View;

public final class ControlsLayoutListener implements View.OnLayoutChangeListener {
    private final PlaybackControlsAnimator m;
    private final byte role;

    public ControlsLayoutListener(PlaybackControlsAnimator m, byte role) {
        this.m = m;
        this.role = role;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Checks width alone; Media3 also tests height and posts the relayout instead of applying
        // it here.
        int needed = PlaybackControlsAnimator.getWidthWithMargins(m.leftGroup) + PlaybackControlsAnimator.getWidthWithMargins(m.topBar);
        boolean minimal = right - left < needed;
        if (minimal == m.isFullscreen) {
            return;
        }
        m.isFullscreen = minimal;
        for (Object o : m.visibleViews) {
            View view = (View) o;
            view.setVisibility(minimal && PlaybackControlsAnimator.isControlView(view) ? View.INVISIBLE : View.VISIBLE);
        }
    }
}
