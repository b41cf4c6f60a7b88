/*
 * Drives the show and hide animations and the auto-hide timing of a player controls view. The
 * constructor finds the child views, builds fade animators and AnimatorSets that slide the shadow
 * and center group by two layout dimensions, and creates runnables that the view posts for delayed
 * hiding. The byte state records the current phase. setState switches the whole view's visibility
 * around state 2 and refreshes listeners on a change, updateVisibility starts the set that matches
 * the state, and scheduleHide reposts the hide countdown.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PlaybackControlsAnimator {

    public final ControlsView controller;
    public final ViewGroup bottomBar;
    public final View backgroundView;
    public final ViewGroup timeBarContainer;
    public final ViewGroup rootLayout;
    public final ViewGroup centerGroup;
    public final ViewGroup leftGroup;
    public final View shadowView;
    public final ViewGroup topBar;
    public final ViewGroup bufferingGroup;
    public final ViewGroup rightGroup;
    public final View overlayView;
    public final ControlsRunnable showAction;
    public final ControlsRunnable hideAction;
    public final ControlsRunnable hideOnTimeoutAction;
    public final ControlsRunnable hideDelayedAction;
    public final ControlsRunnable delayedHideAction;
    public final ControlsLayoutListener visibilityListener;
    public final AnimatorSet showSet;
    public final AnimatorSet moveOutSet;
    public final AnimatorSet hideSet;
    public final AnimatorSet fadeInSet;
    public final AnimatorSet fadeOutSet;
    public final ValueAnimator fadeInAnimator;
    public final ValueAnimator fadeOutAnimator;
    /**
     * When true, views accepted by isControlView are made INVISIBLE rather than VISIBLE in
     * setViewVisible, so they keep their layout space.
     */
    public boolean isFullscreen;
    /**
     * Starts true; when it is false, updateVisibility resets to state 0 and the hide countdown
     * uses delayedHideAction.
     */
    public boolean isFrozen;
    public boolean pendingHide;
    /**
     * Views last shown through setViewVisible; isViewVisible reads this list rather than each
     * view's own visibility.
     */
    public final ArrayList visibleViews;
    /**
     * Phase byte: scheduleHide does nothing in state 3, setState hides the whole view in state 2,
     * and updateVisibility returns at once in state 4.
     */
    public byte state;

    public PlaybackControlsAnimator(ControlsView view) {
        controller = view;

        // Each runnable gets this animator plus a byte that selects its action; the four hide
        // runnables below are the ones cancelHideCallbacks removes, and showAction is not among
        // them.
        showAction = new ControlsRunnable(this, (byte) 0);
        hideAction = new ControlsRunnable(this, (byte) 3);
        hideOnTimeoutAction = new ControlsRunnable(this, (byte) 4);
        hideDelayedAction = new ControlsRunnable(this, (byte) 5);
        delayedHideAction = new ControlsRunnable(this, (byte) 6);
        visibilityListener = new ControlsLayoutListener(this, (byte) 1);
        isFrozen = true;
        visibleViews = new ArrayList<>();
        state = 0;

        bottomBar = view.findViewById(2131165296);
        backgroundView = view.findViewById(2131165258);
        timeBarContainer = view.findViewById(2131165253);
        rootLayout = view.findViewById(2131165270);
        centerGroup = view.findViewById(2131165251);
        leftGroup = view.findViewById(2131165295);
        shadowView = view.findViewById(2131165282);
        topBar = view.findViewById(2131165250);
        bufferingGroup = view.findViewById(2131165261);
        rightGroup = view.findViewById(2131165262);
        overlayView = view.findViewById(2131165274);
        View adGroup = view.findViewById(2131165273);

        // Both click listeners are set only when both views exist; if either is missing, neither
        // gets one.
        if (overlayView != null && adGroup != null) {
            overlayView.setOnClickListener(new ControlsClickListener(this, (byte) 4));
            adGroup.setOnClickListener(new ControlsClickListener(this, (byte) 4));
        }

        // Runs linearly from 1 to 0; showSet and hideSet both play this same animator instance.
        ValueAnimator fadeIn = ValueAnimator.ofFloat(new float[]{1.0F, 0.0F});
        fadeIn.setInterpolator(new LinearInterpolator());
        fadeIn.addUpdateListener(new ControlsUpdateListener(this, (byte) 3));
        fadeIn.addListener(new ControlsAnimatorListener(this, (byte) 0));

        // Runs linearly from 0 to 1; fadeInSet and fadeOutSet both play this same animator
        // instance.
        ValueAnimator fadeOut = ValueAnimator.ofFloat(new float[]{0.0F, 1.0F});
        fadeOut.setInterpolator(new LinearInterpolator());
        fadeOut.addUpdateListener(new ControlsUpdateListener(this, (byte) 0));
        fadeOut.addListener(new ControlsAnimatorListener(this, (byte) 1));

        Resources res = view.getResources();
        float shadowHeight = res.getDimension(2130968607);
        float centerHeight = res.getDimension(2130968612);
        // totalHeight is the partial offset, e.g. a shadow dimension of 100 and a center dimension
        // of 40 give 60, so showSet slides from 0 to 60 and moveOutSet continues from 60 to 100.
        float totalHeight = shadowHeight - centerHeight;

        // All five sets last 250 ms, and within each listener class every set's listener gets its
        // own byte.
        showSet = new AnimatorSet();
        showSet.setDuration(250L);
        showSet.addListener(new ControlsViewAnimatorListener(this, view, (byte) 0));
        showSet.play(fadeIn).with(createTranslationAnimator(shadowView, 0.0F, totalHeight)).with(createTranslationAnimator(centerGroup, 0.0F, totalHeight));

        moveOutSet = new AnimatorSet();
        moveOutSet.setDuration(250L);
        moveOutSet.addListener(new ControlsViewAnimatorListener(this, view, (byte) 1));
        moveOutSet.play(createTranslationAnimator(shadowView, totalHeight, shadowHeight)).with(createTranslationAnimator(centerGroup, totalHeight, shadowHeight));

        hideSet = new AnimatorSet();
        hideSet.setDuration(250L);
        hideSet.addListener(new ControlsViewAnimatorListener(this, view, (byte) 2));
        // Hides in one step, sliding from 0 to the full shadowHeight while the shared 1-to-0 fade
        // runs.
        hideSet.play(fadeIn).with(createTranslationAnimator(shadowView, 0.0F, shadowHeight)).with(createTranslationAnimator(centerGroup, 0.0F, shadowHeight));

        fadeInSet = new AnimatorSet();
        fadeInSet.setDuration(250L);
        fadeInSet.addListener(new ControlsAnimatorListener(this, (byte) 2));
        // Reverses showSet by sliding from the partial offset back to 0.
        fadeInSet.play(fadeOut).with(createTranslationAnimator(shadowView, totalHeight, 0.0F)).with(createTranslationAnimator(centerGroup, totalHeight, 0.0F));

        fadeOutSet = new AnimatorSet();
        fadeOutSet.setDuration(250L);
        fadeOutSet.addListener(new ControlsAnimatorListener(this, (byte) 3));
        // Reverses hideSet by sliding from the full offset back to 0.
        fadeOutSet.play(fadeOut).with(createTranslationAnimator(shadowView, shadowHeight, 0.0F)).with(createTranslationAnimator(centerGroup, shadowHeight, 0.0F));

        // Separate 250 ms fades that belong to no set and have their own update and end listeners.
        fadeInAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
        fadeInAnimator.setDuration(250L);
        fadeInAnimator.addUpdateListener(new ControlsUpdateListener(this, (byte) 1));
        fadeInAnimator.addListener(new ControlsAnimatorListener(this, (byte) 4));

        fadeOutAnimator = ValueAnimator.ofFloat(1.0F, 0.0F);
        fadeOutAnimator.setDuration(250L);
        fadeOutAnimator.addUpdateListener(new ControlsUpdateListener(this, (byte) 2));
        fadeOutAnimator.addListener(new ControlsAnimatorListener(this, (byte) 5));
    }

    /**
     * Horizontal space a child takes: its width plus the left and right margins when its params
     * carry margins, and 0 for null; e.g. width 80 with margins 8 and 8 gives 96.
     */
    public static int getWidthWithMargins(View child) {
        if (child == null) return 0;
        int childWidth = child.getWidth();
        ViewGroup.LayoutParams params = child.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) params;
            return childWidth + marginParams.leftMargin + marginParams.rightMargin;
        }

        return childWidth;
    }

    public static ObjectAnimator createTranslationAnimator(View view, float startY, float endY) {
        return ObjectAnimator.ofFloat(view, "translationY", new float[]{startY, endY});
    }

    /**
     * Ids of the controls that setViewVisible makes INVISIBLE in fullscreen; centerGroup's id is
     * one of them.
     */
    public static boolean isControlView(View view) {
        int id = view.getId();
        return id == 2131165251 ||
                id == 2131165269 ||
                id == 2131165281 ||
                id == 2131165272 ||
                id == 2131165285 ||
                id == 2131165286 ||
                id == 2131165263 ||
                id == 2131165264;
    }

    /**
     * For f between 0 and 1: at 0 the right group is pushed right by its full width while the left
     * group and top bar are opaque, and at 1 the right group is in place while the others are
     * transparent. For example, width 200 and f 0.25 give translation 150.
     */
    public final void applyProgress(float f) {
        View view = rightGroup;
        if (view != null) {
            view.setTranslationX((int) (view.getWidth() * (1.0f - f)));
        }
        View view2 = leftGroup;
        if (view2 != null) {
            view2.setAlpha(1.0f - f);
        }
        View view3 = topBar;
        if (view3 != null) {
            view3.setAlpha(1.0f - f);
        }
    }

    /**
     * True only for a non-null view that is currently in visibleViews.
     */
    public final boolean isViewVisible(View view) {
        ArrayList arrayList = this.visibleViews;
        boolean bl = false;
        if (view == null || !arrayList.contains((Object)view)) return false;
        bl = true;
        return bl;
    }

    /**
     * A negative delay posts nothing, while a delay of zero is still posted.
     */
    public final void postDelayedIfPositive(Runnable runnable, long l) {
        if (l < 0L) {
            return;
        }
        this.controller.postDelayed(runnable, l);
    }

    /**
     * Removes the four hide runnables from the view's message queue.
     */
    public final void cancelHideCallbacks() {
        ControlsView controlsView = this.controller;
        controlsView.removeCallbacks(this.delayedHideAction);
        controlsView.removeCallbacks(this.hideAction);
        controlsView.removeCallbacks(this.hideDelayedAction);
        controlsView.removeCallbacks(this.hideOnTimeoutAction);
    }

    /**
     * Restarts the hide countdown by clearing pending hides and then posting one runnable. When
     * unfrozen it posts delayedHideAction after the show timeout; when frozen in state 1 it posts
     * hideOnTimeoutAction after a fixed 2000 ms; otherwise it posts hideDelayedAction after the
     * show timeout. A show timeout of 0 or less leaves no hide posted.
     */
    public final void scheduleHide() {
        if (this.state == 3) {
            return;
        }

        cancelHideCallbacks();
        int showTimeout = this.controller.getShowTimeoutMs();
        if (showTimeout > 0) {
            if (!this.isFrozen) {
                postDelayedIfPositive(this.delayedHideAction, (long)showTimeout);
            } else if (this.state == 1) {
                long delay = 2000L;
                postDelayedIfPositive(this.hideOnTimeoutAction, delay);
            } else {
                postDelayedIfPositive(this.hideDelayedAction, (long)showTimeout);
            }
        }
    }

    /**
     * Hiding sets GONE and drops the view from visibleViews; showing sets VISIBLE, or INVISIBLE
     * for control views in fullscreen, and appends the view.
     */
    public final void setViewVisible(View view, boolean visible) {
        if (view == null) return;
        ArrayList views = this.visibleViews;
        if (!visible) {
            view.setVisibility(8);
            views.remove((Object)view);
            return;
        }

        boolean hide = this.isFullscreen && isControlView(view);
        view.setVisibility(hide ? 4 : 0);
        views.add((Object)view);
    }

    /**
     * The controls view becomes GONE on entering state 2 and VISIBLE on leaving it; this runs even
     * when the state is unchanged, but listeners are refreshed only on a real change.
     */
    public final void setState(int newState) {
        byte oldState = this.state;
        this.state = (byte) newState;

        ControlsView controlsView = this.controller;
        if (newState == 2) {
            controlsView.setVisibility(8);
        } else if (oldState == 2) {
            controlsView.setVisibility(0);
        }

        if (oldState == newState) return;

        // Refreshes the target of every registered listener; the cast assumes each one is a
        // ControlsVisibilityHandler.
        for (VisibilityListener listener : (CopyOnWriteArrayList<VisibilityListener>) controlsView.visibilityListeners) {
            controlsView.getVisibility();
            ((ControlsVisibilityHandler) listener).target.refresh();
        }
    }

    /**
     * When unfrozen, resets to state 0 and reschedules hiding. When frozen, state 1 starts
     * fadeInSet and state 2 starts fadeOutSet, both followed by a reschedule, and state 0 or any
     * other state only reschedules. State 3 sets pendingHide, and its scheduleHide call returns at
     * once because scheduleHide skips that state. State 4 returns without doing anything.
     */
    public final void updateVisibility() {
        if (!isFrozen) {
            setState(0);
            this.scheduleHide();
            return;
        }

        byte oldState = this.state;
        if (oldState != 1) {
            if (oldState != 2) {
                if (oldState != 3) {
                    if (oldState == 4) {
                        return;
                    }
                } else {
                    pendingHide = true;
                    scheduleHide();
                    return;
                }
            } else {
                fadeOutSet.start();
            }
        } else {
            fadeInSet.start();
        }

        scheduleHide();
    }
}
