/*
 * Each invoke with role 29 reads the interaction state and writes it back one higher. Every touch
 * therefore yields a new value.
 */
package unnamed;

import kotlin.Unit;

/** Role 29: the player overlay was touched, so the interaction counter goes up (restarting the idle timer). */
public final class OverlayTouchAction implements xx0 {
    public final MutableIntState interaction;
    public final byte role;

    public OverlayTouchAction(MutableIntState interaction, byte role) {
        this.interaction = interaction;
        this.role = role;
    }

    @Override
    public Object a() {
        switch (role) {
            case 29:
                interaction.h(interaction.g() + 1);
                return Unit.INSTANCE;
            // Any other role throws and leaves the count unchanged.
            default:
                throw new IllegalStateException("OverlayTouchAction role " + role);
        }
    }
}
