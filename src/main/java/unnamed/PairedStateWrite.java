/*
 * Writes two shared states in one call, with the role byte deciding what each one holds.
 */
package unnamed;

import kotlin.Unit;

/**
 * Back handler of the player, role 0: drops the typed channel number and the channel waiting to play.
 * Role 1 (PlaybackControlsContent, the bar's tracks button): toggles the tracks panel (first holder) and closes the menu (second).
 */
public final class PairedStateWrite implements xx0 {
    public final p52 typedNumber;
    public final p52 pendingChannel;
    public final byte role;

    public PairedStateWrite(p52 typedNumber, p52 pendingChannel, byte role) {
        this.typedNumber = typedNumber;
        this.pendingChannel = pendingChannel;
        this.role = role;
    }

    @Override
    public Object a() {
        switch (role) {
            case 0:
                // Role 0 clears both states: the typed number becomes an empty string and the
                // pending channel becomes null.
                typedNumber.setValue("");
                pendingChannel.setValue(null);
                return Unit.INSTANCE;
            case 1:
                // In role 1 both holders carry Booleans. The first must hold a non-null Boolean,
                // or the cast or unboxing throws. The second is always forced to false.
                typedNumber.setValue(!(Boolean) typedNumber.getValue());
                pendingChannel.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("PairedStateWrite role " + role);
        }
    }
}
