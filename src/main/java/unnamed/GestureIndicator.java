/*
 * Builds the label from the localised name, a space and the level times 100, rounded. For example,
 * level 0.456 gives "46%". The label goes to Ui.node between composer.b0 and composer.t. size and
 * changed are not read.
 */
package unnamed;

import tv.osnova.iptv.R;

/** The level shown while a swipe changes volume or brightness: its name and percent. */
public final class GestureIndicator {
    private GestureIndicator() {
    }

    public static void show(SwipeMode kind, float level, float size, a22 modifier, gz0 composer, int changed) {
        composer.b0(-1469133577);
        int name = kind == SwipeMode.VOLUME ? R.string.gesture_volume : R.string.gesture_brightness;
        Ui.node(composer, modifier, PlayerDialogs.string(composer, name) + " " + Math.round(level * 100) + "%", "Slider", null);
        composer.t();
    }
}
