// Stand-in for Media3's MediaSessionImpl: a platform media session that shows the player's state
// and passes play, pause and stop to the player, until release.
package unnamed;

import android.content.Context;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;

public final class SessionController implements PlayerListener {
    public final String id;
    public final PlayerEngine player;
    public final MediaSession platformSession;
    public boolean released;

    public SessionController(Context context, String id, PlayerEngine player) {
        this.id = id;
        this.player = player;
        this.platformSession = new MediaSession(context, "media3-session" + (id.isEmpty() ? "" : "-" + id));
        platformSession.setCallback(new MediaSession.Callback() {
            @Override public void onPlay() { player.play(); }
            @Override public void onPause() { player.pause(); }
            @Override public void onStop() { player.stop(); }
        });
        player.addListener(this);
        updateState();
        platformSession.setActive(true);
    }

    @Override
    public void h(PlayerEvents events) {
        updateState();
    }

    private void updateState() {
        int state;
        if (player.getPlayerError() != null) {
            state = PlaybackState.STATE_ERROR;
        } else {
            switch (player.getPlaybackState()) {
                case 2:
                    state = PlaybackState.STATE_BUFFERING;
                    break;
                case 3:
                    state = player.getPlayWhenReady() ? PlaybackState.STATE_PLAYING : PlaybackState.STATE_PAUSED;
                    break;
                default:
                    state = PlaybackState.STATE_STOPPED;
                    break;
            }
        }
        // Actions are always play, pause and stop here, and speed is 1 or 0; Media3 derives
        // actions from the player's available commands and reports the player's own speed while
        // playing.
        platformSession.setPlaybackState(new PlaybackState.Builder()
                .setState(state, Math.max(0L, player.getCurrentPosition()), player.isPlaying() ? 1.0F : 0.0F)
                .setActions(PlaybackState.ACTION_PLAY | PlaybackState.ACTION_PAUSE | PlaybackState.ACTION_STOP)
                .build());
    }

    public void release() {
        if (released) {
            return;
        }
        released = true;
        player.removeListener(this);
        platformSession.setActive(false);
        platformSession.release();
    }
}
