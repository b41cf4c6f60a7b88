/*
 * Wraps PlayerComposablesKt.CompactIconButton for two uses, picked by role and sharing onClick.
 * Role 0, which the one-argument constructor sets, draws the button with zero change flags. Role 1
 * replays a stored call with its changed flags and the force bit set.
 */
package unnamed;

import kotlin.Unit;

/**
 * Lambdas around PlayerComposablesKt.CompactIconButton: role 1 is its restart lambda (recompose it);
 * the one-argument form is the guide panel's header slot, the close button.
 */
public final class CompactIconButtonContent implements ny0 {
    public final xx0 onClick;
    public final int changed;
    public final byte role;

    public CompactIconButtonContent(xx0 onClick, int changed, byte role) {
        this.onClick = onClick;
        this.changed = changed;
        this.role = role;
    }

    /**
     * Sets role 0 and zero flags, so the captured onClose is the only state this form carries.
     */
    public CompactIconButtonContent(xx0 onClose) {
        this(onClose, 0, (byte) 0);
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        switch (role) {
            case 0:
                // Role 0 always passes 0 and never reads the changed field, so the callee checks
                // its own argument for changes.
                PlayerComposablesKt.CompactIconButton(onClick, (gz0) composer, 0);
                return Unit.INSTANCE;
            case 1:
                // Role 1 or-s the force bit into the stored flags, so the button is recomposed.
                PlayerComposablesKt.CompactIconButton(onClick, (gz0) composer, changed | 1);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CompactIconButtonContent role " + role);
        }
    }
}
