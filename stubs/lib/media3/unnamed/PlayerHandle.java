// Stand-in for a handle on a Media3 player that reports its state as a value.
package unnamed;

public final class PlayerHandle {
    public final PlayerEngine player;

    public PlayerHandle(PlayerEngine player) {
        this.player = player;
    }

    public PlayerStateValue getPlaybackState() {
        return new PlayerStateValue(player.getPlaybackState());
    }
}
