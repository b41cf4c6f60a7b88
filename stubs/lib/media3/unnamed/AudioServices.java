// Stand-in for Media3's AudioManagerCompat.getAudioManager.
package unnamed;

import android.content.Context;
import android.media.AudioManager;

public final class AudioServices {
    private AudioServices() {
    }

    /**
     * This looks the service up on every call, whereas Media3's AudioManagerCompat keeps one
     * instance.
     */
    public static AudioManager audioManager(Context context) {
        return (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }
}
