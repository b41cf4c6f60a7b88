/*
 * The role picks which boolean a() writes to flag: false for role 1, true for role 2. In both
 * roles the flag is written first, and then tick.h receives tick.g() plus one. Any other role
 * passes the constructor but throws IllegalStateException when a() runs.
 */
package unnamed;

import kotlin.Unit;

/**
 * Merged Function0 lambdas of the player overlay that bump a counter.
 * Role 1: a swipe ended (not swiping), so the tick restarts the timer that hides the swipe level.
 * Role 2: show the controls and restart their auto-hide timer.
 */
public final class FlagTickAction implements xx0 {
    public final p52 flag;
    public final MutableIntState tick;
    public final byte role;

    public FlagTickAction(p52 flag, MutableIntState tick, byte role) {
        this.flag = flag;
        this.tick = tick;
        this.role = role;
    }

    @Override
    public Object a() {
        switch (role) {
            case 1:
                flag.setValue(Boolean.FALSE);
                tick.h(tick.g() + 1);
                return Unit.INSTANCE;
            case 2:
                flag.setValue(Boolean.TRUE);
                tick.h(tick.g() + 1);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("FlagTickAction role " + role);
        }
    }
}
