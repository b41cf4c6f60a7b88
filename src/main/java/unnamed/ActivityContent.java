/*
 * Serves MainActivity as both a no-argument action (a) and a composable body (i), with the role
 * byte choosing the behaviour. Role 16 builds a new instance with role 19 and wraps the theme
 * around it, so one class draws both the themed shell and the screen inside it. Both composable
 * roles read the view model's uiState through the composer, and the settings prompt keeps its open
 * flag in the composition, not in the view model.
 */
package unnamed;

import tv.osnova.iptv.MainActivity;

/**
 * The activity's lambdas. Role 16 is the composable content given to setContent: the app theme
 * (UiState.theme) around role 19, the screen that UiState.screen names (the player route is the watch screen; loading, error and message screens
 * come from StatusScreens, with the settings prompt over the player). Role 17 loads the channels again
 * (retry, OK); role 18 leaves the app.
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
        // Any role other than 17 finishes the activity.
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
            if (role == 16) {
                // The settings' font size scales the text of the screens (the density's font scale).
                DensityInfo density = (DensityInfo) composer.j(UiLocals.density);
                // The setting multiplies the device scale instead of replacing it: a device scale
                // of 1.2 and a setting of 1.5 give 1.8.
                composer.provide(UiLocals.density, new DensityInfo(density.density(), density.getFontScale() * state.settings.fontScale));
                // The theme's content is this same activity with role 19, so the screen is drawn
                // inside the theme and the font scale provided above.
                Themes.apply(null, state.theme, new ComposableLambdaWrapper(-1395373409, true, new ActivityContent(activity, (byte) 19)), composer, 0);
                return kotlin.Unit.INSTANCE;
            }
            Screen screen = state.screen;
            // The retry action for the message and error screens: role 17 asks the view model to
            // reload.
            xx0 reload = new ActivityContent(activity, (byte) 17);
            if (screen instanceof PlayerRoute) {
                boolean inPip = (Boolean) activity.pictureInPictureMode.getValue();
                // The overlay's toTv (header menu, SETTINGS key, the menu's last entry) opens the settings prompt.
                Object slot = composer.P();
                if (slot == EmptySlot.a) {
                    slot = SnapshotStateKt.o(Boolean.FALSE);
                    composer.k0(slot);
                }
                // settingsOpen starts false, only the overlay's callback sets it to true, and the
                // prompt gets it through MenuStateReset.
                p52 settingsOpen = (p52) slot;
                PlayerComposablesKt.PlayerOverlay(viewModel, state, activity, inPip, state.sleeping,
                        () -> { settingsOpen.setValue(Boolean.TRUE); return kotlin.Unit.INSTANCE; }, composer, 0);
                composer.a0(-1716310539);
                // The prompt is drawn over the player only while the flag is true.
                if ((Boolean) settingsOpen.getValue()) {
                    UiHelpersKtKt.BuildPinPrompt(viewModel, state, new MenuStateReset(settingsOpen, (byte) 12), (UiComposer) composer, 0);
                }
                composer.s();
            } else if (screen instanceof MessageScreen) {
                StatusScreens.message(((MessageScreen) screen).title, ((MessageScreen) screen).text, reload, composer, 0);
            } else if (screen instanceof ErrorScreen) {
                StatusScreens.error(state.error, reload, composer, 0);
            } else {
                // Any other screen type falls through to the loading screen.
                StatusScreens.loading(composer, 0);
            }
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
