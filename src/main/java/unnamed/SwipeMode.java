/*
 * Holds just these two values, so a swipe changes one or the other.
 */
package unnamed;

/** What a vertical swipe on the video changes. */
public enum SwipeMode {
    VOLUME,
    BRIGHTNESS
}
