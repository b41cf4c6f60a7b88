/*
 * Runs one of several guide click actions picked by role, using two untyped captured values. Only
 * role 4 is handled: second must be a p52 state holder, and first becomes its new value.
 */
package unnamed;

import kotlin.Unit;

/**
 * Merged Function0 lambdas of the guide screens; role picks the body.
 * Role 4: a programme block of the guide was clicked, so it becomes the focused programme.
 */
public final class ClickHandler implements xx0 {
    public final Object first;
    public final Object second;
    public final byte role;

    public ClickHandler(Object first, Object second, byte role) {
        this.first = first;
        this.second = second;
        this.role = role;
    }

    @Override
    public Object a() {
        switch (role) {
            case 4:
                ((p52) second).setValue(first);
                return Unit.INSTANCE;
            default:
                // Every other role throws, so a ClickHandler built with an unhandled role fails
                // only when it is clicked.
                throw new IllegalStateException("ClickHandler role " + role);
        }
    }
}
