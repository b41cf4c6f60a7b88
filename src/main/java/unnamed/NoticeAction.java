/*
 * Holds a view model and one message text, and when invoked hands that exact message to
 * dismissMessage.
 */
package unnamed;

import kotlin.Unit;

/** The ✕ of a server message over the player (role 7): the view model drops that message. */
public final class NoticeAction implements ClickAction {
    public final MainViewModel viewModel;
    public final String message;
    public final byte role;

    public NoticeAction(MainViewModel viewModel, String message, byte role) {
        this.viewModel = viewModel;
        this.message = message;
        this.role = role;
    }

    @Override
    public Object invoke() {
        // Only role 7 is accepted. Any other value throws IllegalStateException before the view
        // model is touched.
        if (role != 7) {
            throw new IllegalStateException("NoticeAction role " + role);
        }
        viewModel.dismissMessage(message);
        return Unit.INSTANCE;
    }
}
