// Stand-in for the state of Media3's ExoPlayerImpl that its event lambdas touch: the
// skip-silence flag and the listener set.
package unnamed;

public class Player {
    public boolean enabledFlag;
    public PlayerListeners listeners;
}
