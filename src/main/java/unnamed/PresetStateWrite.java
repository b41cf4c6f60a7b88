package unnamed;

import kotlin.Unit;

/**
 * Merged Function0 lambdas of the player overlay that write one state holder.
 * Roles 3, 7, 8, 11–15 close a menu, dialog or panel (false); 4–6 open a menu page; 9–10 open the list dialog.
 * Roles 16–20 (PlaybackControlsContent) close the guide (16, 18), the list (17), the menu (19) or the tracks (20).
 */
public final class PresetStateWrite implements xx0 {
    public final p52 state;
    public final byte role;

    public PresetStateWrite(p52 state, byte role) {
        this.state = state;
        this.role = role;
    }

    @Override
    public Object a() {
        switch (role) {
            case 3:
            case 7:
            case 8:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                state.setValue("aspect");
                return Unit.INSTANCE;
            case 5:
                state.setValue("sleep");
                return Unit.INSTANCE;
            case 6:
                state.setValue("speed");
                return Unit.INSTANCE;
            case 9:
            case 10:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("PresetStateWrite role " + role);
        }
    }
}
