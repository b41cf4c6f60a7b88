// Stand-in for Compose ui's ViewConfiguration as the text hit test reads it: the touch slop around a line.
package unnamed;

public interface FloatProvider {
    float slop();
}
