// Stand-in for the listener told when the player becomes ready.
package unnamed;

public interface ReadyListener {
    void onReady();
}
