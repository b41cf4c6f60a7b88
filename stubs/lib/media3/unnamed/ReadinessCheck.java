// Stand-in for the Media3 check that asks whether the player is ready.
package unnamed;

public interface ReadinessCheck {
    boolean isPlayerReady();
}
