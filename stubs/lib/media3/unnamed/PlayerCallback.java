// Stand-in for Media3's ExoPlayerImpl.ComponentListener: the renderers' event listener.
package unnamed;

public final class PlayerCallback implements EventListener {
    public final PlayerHolder holder;

    public PlayerCallback(PlayerHolder holder) {
        this.holder = holder;
    }
}
