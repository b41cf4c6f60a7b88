/*
 * Reads the music stream's current and maximum index once, at construction, and keeps their ratio.
 */
package unnamed;

import android.media.AudioManager;

/** The music stream's volume as a level from 0 to 1, which swipes change (SwitchLambda 13). */
public final class VolumeController {
    public final AudioManager audioManager;
    public final int maxVolume;
    public float volume;

    public VolumeController(AudioManager audioManager) {
        this.audioManager = audioManager;
        // At least 1, so the division below never divides by zero; index 7 of 15 gives about
        // 0.467.
        this.maxVolume = Math.max(1, audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
        this.volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) / (float) maxVolume;
    }
}
