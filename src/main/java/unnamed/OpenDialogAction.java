/*
 * Writes a fixed dialog name into a shared state when invoked. The role byte picks the name, and
 * nothing else changes.
 */
package unnamed;

import kotlin.Unit;

/**
 * Merged Function0 lambdas of the player settings card: each row's click puts its dialog's name into the menu's
 * dialog state, which BuildSettingsMenu reads to show that dialog (18 aspect, 19 zap, 20 delay, 21 quality,
 * 22 decoder, 23 font).
 */
public final class OpenDialogAction implements ClickAction {
    public final MutableState dialog;
    public final byte role;

    public OpenDialogAction(MutableState dialog, byte role) {
        this.dialog = dialog;
        this.role = role;
    }

    @Override
    public Object invoke() {
        // Each case only sets the value, so clicking the same row twice writes the same string
        // again.
        switch (role) {
            case 18:
                dialog.setValue("aspect");
                break;
            case 19:
                dialog.setValue("zap");
                break;
            case 20:
                dialog.setValue("delay");
                break;
            case 21:
                dialog.setValue("quality");
                break;
            case 22:
                dialog.setValue("decoder");
                break;
            // The default case has no role check. Role 23 and every role outside 18–22 write
            // "font" and never throw.
            default:
                dialog.setValue("font");
                break;
        }
        return Unit.INSTANCE;
    }
}
