/*
 * Writes the value passed to b into one state holder, with the role deciding only whether the
 * value is cast to String first.
 */
package unnamed;

import kotlin.Unit;

/**
 * Merged Function1 lambdas of the player overlay that store a String: 10/12 the selected group, 11/13 the search query.
 * PlaybackControlsContent's roles store what they are given: 9 the selected group, 14 the list's focused channel.
 */
public final class StateSetter implements zx0 {
    public final p52 state;
    public final byte role;

    public StateSetter(p52 state, byte role) {
        this.state = state;
        this.role = role;
    }

    @Override
    public Object b(Object value) {
        switch (role) {
            case 10:
            case 11:
            case 12:
            case 13:
                // A non-String value throws ClassCastException, while null passes the cast.
                state.setValue((String) value);
                return Unit.INSTANCE;
            case 9:
            case 14:
                state.setValue(value);
                return Unit.INSTANCE;
            default:
                // A role outside 9 to 14 fails only when b is first called, not at construction.
                throw new IllegalStateException("StateSetter role " + role);
        }
    }
}
