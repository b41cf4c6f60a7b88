/*
 * Picks a colour scheme from a theme mode and the device's night setting, and hands it to the
 * composer before the content runs.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

/** The app theme's composition local: the AppColors the screens read; DARK until a theme provides another. */
public final class Themes {
    public static final LocalProvider LOCAL_COLOR_SCHEME = new LocalProvider(() -> AppColors.DARK, (byte) 0);

    private Themes() {
    }

    /** The app theme around content (SwitchLambda's restart lambda 12): the mode's colours, SYSTEM following the device's night mode. */
    public static void apply(ChipData data, ThemeMode mode, ComposableLambdaWrapper content, gz0 composer, int changed) {
        composer.b0(1613240781);
        Context context = (Context) composer.j(AndroidLocals.context);
        // && binds tighter than ||, so DARK is always dark, SYSTEM is dark only when the night
        // bits of uiMode equal UI_MODE_NIGHT_YES, and any other mode is light.
        boolean dark = mode == ThemeMode.DARK || mode == ThemeMode.SYSTEM
                && (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        // The scheme is handed over before content is called, so the content reads the chosen
        // colours.
        composer.provide(LOCAL_COLOR_SCHEME, dark ? AppColors.DARK : AppColors.LIGHT);
        content.i(composer, 0);
        composer.t();
    }
}
