/*
 * A plain enum with five constants and no fields.
 */
package unnamed;

/** How the watch screen is laid out: list under the video, list beside it, or the video alone (full screen, TV, PiP). */
public enum ViewMode {
    Stacked,
    Split,
    Full,
    Tv,
    Pip
}
