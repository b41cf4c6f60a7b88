// Stand-in for Media3's renderer event listeners (video, audio, text, metadata) that the player hands to renderers.
package unnamed;

public interface EventListener {
}
