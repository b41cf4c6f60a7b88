/*
 * A one-argument callback for the start of a vertical swipe. It writes four pieces of state that
 * the code showing the level reads: a swiping flag, the chosen kind, the starting level and a
 * counter. It works only when built with role 2.
 */
package unnamed;

import kotlin.Unit;

/**
 * Role 2: an upright swipe starts with the kind it changes: the level shows from the current volume or brightness,
 * and the tick moves so that a pending hide of the level starts over.
 */
public final class VerticalSwipeStart implements zx0 {
    public final VolumeController volume;
    public final ScreenBrightnessState brightness;
    public final p52 swiping;
    public final p52 swipeMode;
    public final p52 swipeLevel;
    public final MutableIntState swipeTick;
    public final byte role;

    public VerticalSwipeStart(VolumeController volume, ScreenBrightnessState brightness, p52 swiping, p52 swipeMode, p52 swipeLevel,
            MutableIntState swipeTick, byte role) {
        this.volume = volume;
        this.brightness = brightness;
        this.swiping = swiping;
        this.swipeMode = swipeMode;
        this.swipeLevel = swipeLevel;
        this.swipeTick = swipeTick;
        this.role = role;
    }

    @Override
    public Object b(Object kind) {
        // Any other role throws before any state changes.
        if (role != 2) {
            throw new IllegalStateException("VerticalSwipeStart role " + role);
        }
        // The flag, kind and level are all set before the counter line, so they are in place
        // together.
        swiping.setValue(Boolean.TRUE);
        swipeMode.setValue(kind);
        // Every kind other than SwipeMode.VOLUME reads brightness. A volume swipe at stream index
        // 6 of 15 starts the level at 0.4, the 0-to-1 value VolumeController holds.
        swipeLevel.setValue(kind == SwipeMode.VOLUME ? volume.volume : brightness.brightness);
        // Changes the counter on every start, even when kind and level repeat the previous swipe.
        swipeTick.h(swipeTick.g() + 1);
        return Unit.INSTANCE;
    }
}
