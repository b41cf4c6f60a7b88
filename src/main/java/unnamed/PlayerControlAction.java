/*
 * One xx0 implementation serves several player controls, and the role byte fixed at construction
 * picks which one. a() switches on that byte and returns Unit.INSTANCE for every known role.
 */
package unnamed;

import kotlin.Unit;

/**
 * Merged Function0 lambdas of the player's control bar and back handling, each acting on the view model.
 * Role 3 toggles pause; 4 zaps to the previous channel, 5 to the next; 6 goes back to live from a delayed
 * position and 7 leaves the archive, both by playing the current channel live.
 */
public final class PlayerControlAction implements xx0 {
    public final MainViewModel viewModel;
    public final byte role;

    public PlayerControlAction(MainViewModel viewModel, byte role) {
        this.viewModel = viewModel;
        this.role = role;
    }

    @Override
    public Object a() {
        switch (role) {
            case 3:
                viewModel.playerManager.togglePlayPause();
                return Unit.INSTANCE;
            case 4:
            case 5: {
                // getChannelByOffset is called with a null first argument and an offset of -1 for
                // role 4 or +1 for role 5. When it returns null, no zap happens.
                Channel target = viewModel.getChannelByOffset(null, role == 4 ? -1 : 1);
                if (target != null) {
                    viewModel.zapToChannel(target);
                }
                return Unit.INSTANCE;
            }
            case 6:
            case 7: {
                // Both roles hand currentItem back to play. With no current item the action does
                // nothing.
                Channel current = viewModel.playerManager.currentItem;
                if (current != null) {
                    viewModel.playerManager.play(current);
                }
                return Unit.INSTANCE;
            }
            default:
                // Any role outside 3 to 7 throws instead of silently doing nothing.
                throw new IllegalStateException("PlayerControlAction role " + role);
        }
    }
}
