package unnamed;

/**
 * Readiness check that reports ready exactly when the player's current playback state does; the
 * listener and selector are only stored.
 */
public final class PlayerReadyChecker implements ReadinessCheck {

    public final PlayerHandle player;
    public final TrackSelector selector;
    public ReadyListener listener;

    public PlayerReadyChecker(ReadyListener listener, PlayerHandle player, TrackSelector selector) {
        this.listener = listener;
        this.player = player;
        this.selector = selector;
    }

    @Override
    public final boolean isPlayerReady() {
        return player.getPlaybackState().isReady();
    }
}
