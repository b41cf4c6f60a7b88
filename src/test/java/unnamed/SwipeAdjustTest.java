/*
 * Drives the swipe with a real Activity's AudioManager and window under Robolectric. It checks the
 * music volume, the window brightness and one level state that follows whichever setting moved
 * last.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.media.AudioManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The player's vertical swipe (SwitchLambda 13): volume through AudioManager, brightness through the window, both clamped. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SwipeAdjustTest {
    @Test
    public void swipesSetTheMusicVolumeAndTheWindowBrightnessWithinTheirBounds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AudioManager audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // The volume starts at 0.4 of the maximum, and a 0.2 step is expected to land on 0.6 of
        // it. For example, with a maximum of 10 the volume goes from 4 to 6.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, Math.round(max * 0.4f), 0);
        VolumeController volume = new VolumeController(audio);
        ScreenBrightnessState brightness = new ScreenBrightnessState(activity);
        p52 level = SnapshotStateKt.o(0f);
        SwitchLambda swipe = new SwitchLambda(volume, brightness, level, (byte) 13);

        swipe.i(SwipeMode.VOLUME, 0.2f);
        assertEquals(Math.round(max * 0.6f), audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        // 0.6 plus 0.7 would be 1.3, so the volume is clamped to the maximum and the level reads
        // 1.0.
        swipe.i(SwipeMode.VOLUME, 0.7f);
        assertEquals(max, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals(1.0f, (Float) level.getValue(), 0f);

        // The large downward step stops at 0.01, not 0, as both the window attribute and the level
        // show.
        swipe.i(SwipeMode.BRIGHTNESS, -0.7f);
        assertEquals(0.01f, activity.getWindow().getAttributes().screenBrightness, 0f);
        assertEquals(0.01f, (Float) level.getValue(), 0f);
    }
}
