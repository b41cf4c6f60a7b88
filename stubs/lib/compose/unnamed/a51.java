// Stand-in for Compose ui-graphics' Shape (obfuscated a51): the stand-in draws every shape as its bounding rectangle.
package unnamed;

public interface a51 {
}
