// Stands in for Compose ui-graphics' Shape: the stand-in draws every shape as its bounding rectangle.
package unnamed;

public interface Shape {
}
