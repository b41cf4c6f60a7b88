/*
 * Runs one of several no-argument calls on a bound receiver, chosen by the role byte fixed at
 * construction. The arity, owner, name, signature and flags go unchanged to FunctionReferenceBase.
 */
package unnamed;

import kotlin.Unit;

/**
 * Merged Function0 references of the player overlay, bound to their receiver: 9 streamInfo and 12 retune on the
 * player manager; 10 cancelPin, 11 wake, 13 followReminder and 14 dismissReminder on the view model.
 */
public final class NoArgCall extends FunctionReferenceBase implements ClickAction {
    public final byte role;

    public NoArgCall(int arity, Object receiver, Class owner, String name, String signature, int flags, byte role) {
        super(arity, receiver, owner, name, signature, flags);
        this.role = role;
    }

    @Override
    public Object invoke() {
        // Only role 9 returns the call's own result. Every other known role returns Unit.INSTANCE
        // after its side effect.
        switch (role) {
            case 9:
                return ((StreamPlayer) r).streamInfo();
            case 10:
                ((MainViewModel) r).cancelPin();
                return Unit.INSTANCE;
            case 11:
                ((MainViewModel) r).wake();
                return Unit.INSTANCE;
            case 12:
                ((StreamPlayer) r).retune();
                return Unit.INSTANCE;
            case 13:
                ((MainViewModel) r).followReminder();
                return Unit.INSTANCE;
            case 14:
                ((MainViewModel) r).dismissReminder();
                return Unit.INSTANCE;
            default:
                // A role outside 9–14 throws. A mismatched role therefore fails on the first
                // invoke, not when the object is built.
                throw new IllegalStateException("NoArgCall role " + role);
        }
    }
}
