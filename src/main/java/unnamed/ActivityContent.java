package unnamed;

import tv.osnova.iptv.MainActivity;

/**
 * The activity's lambdas. Role 16 is the composable content given to setContent: the screen that
 * UiState.screen names (the player route is the watch screen; loading, error and message screens
 * come from StatusScreens). Role 17 loads the channels again (retry, OK); role 18 leaves the app.
 */
public final class ActivityContent implements ny0, xx0 {
    public final MainActivity activity;
    public final byte role;

    public ActivityContent(MainActivity activity, byte role) {
        this.activity = activity;
        this.role = role;
    }

    @Override
    public Object a() {
        if (role == 17) {
            activity.getViewModel().reload();
        } else {
            activity.finish();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        gz0 composer = (gz0) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            MainViewModel viewModel = activity.getViewModel();
            UiState state = (UiState) af2.l(viewModel.uiState, composer).getValue();
            Screen screen = state.screen;
            xx0 reload = new ActivityContent(activity, (byte) 17);
            if (screen instanceof PlayerRoute) {
                boolean inPip = (Boolean) activity.pictureInPictureMode.getValue();
                PlayerComposablesKt.PlayerOverlay(viewModel, state, activity, inPip, state.sleeping,
                        new ActivityContent(activity, (byte) 18), composer, 0);
            } else if (screen instanceof MessageScreen) {
                StatusScreens.message(((MessageScreen) screen).title, ((MessageScreen) screen).text, reload, composer, 0);
            } else if (screen instanceof ErrorScreen) {
                StatusScreens.error(state.error, reload, composer, 0);
            } else {
                StatusScreens.loading(composer, 0);
            }
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
