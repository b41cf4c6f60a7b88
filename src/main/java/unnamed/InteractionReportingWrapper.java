/*
 * Turns an action into a new action that runs onInteraction first and the wrapped action second. A
 * fresh wrapper is built on every b call. Role 2 is the only role that works; any other role
 * throws IllegalStateException when b is called.
 */
package unnamed;

import kotlin.Unit;

/** Role 2 (ControlBar): wraps a bar button's action so that pressing it also reports an interaction. */
public final class InteractionReportingWrapper implements zx0 {
    public final xx0 onInteraction;
    public final byte role;

    public InteractionReportingWrapper(xx0 onInteraction, byte role) {
        this.onInteraction = onInteraction;
        this.role = role;
    }

    @Override
    public Object b(Object action) {
        switch (role) {
            case 2: {
                final xx0 inner = (xx0) action;
                return (xx0) () -> {
                    onInteraction.a();
                    inner.a();
                    return Unit.INSTANCE;
                };
            }
            default:
                throw new IllegalStateException("InteractionReportingWrapper role " + role);
        }
    }
}
