// Stand-in for the reference from Media3's player component listener to its player.
package unnamed;

public final class PlayerHolder {
    public final Player player;

    public PlayerHolder(Player player) {
        this.player = player;
    }
}
