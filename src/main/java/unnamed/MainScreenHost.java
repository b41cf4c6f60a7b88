/*
 * A single-method interface; LayoutToggle also checks whether an implementation is an Activity.
 */
package unnamed;

/**
 * The activity as the screens see it: immersive mode (system bars hidden) on and off.
 */
public interface MainScreenHost {
    void setImmersive(boolean immersive);
}
