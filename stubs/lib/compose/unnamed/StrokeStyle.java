// Stand-in for Compose ui-graphics' DrawStyle as a stroke.
package unnamed;

public interface StrokeStyle extends DrawStyle {
}
