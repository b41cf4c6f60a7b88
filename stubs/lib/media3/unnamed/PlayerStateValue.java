// Stand-in for a player's playback state as a value: 1 idle, 2 buffering, 3 ready, 4 ended.
package unnamed;

public final class PlayerStateValue {
    public final int state;

    public PlayerStateValue(int state) {
        this.state = state;
    }

    public boolean isReady() {
        return state == 3;
    }
}
